/*
 * Builds the navigation action from the order book details screen to the buy/sell screen. The
 * static factory requires three non-null models: an order history entry, a pending order and
 * portfolio data. selectedMode is an optional string that is added only through its setter. The
 * action keeps all values in a private map that its chained setters change in place. getArguments
 * turns that map into a Bundle, choosing Parcelable or Serializable per type and always writing
 * selectedMode. equals and hashCode compare the four values plus the fixed action id returned by
 * getActionId.
 */
package com.garlavo.tech;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garlavo.tech.data.model.OrderHistoryModel;
import com.garlavo.tech.data.model.PendingOrderModel;
import com.garlavo.tech.data.model.PortfolioData;

import java.io.Serializable;
import java.util.HashMap;

public class OrderBookDetailsFragmentDirections {
  /**
   * Private and empty, so the class is only used through its static factory.
   */
  private OrderBookDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionOrderBookDetailsFragmentToBuySellFragment actionOrderBookDetailsFragmentToBuySellFragment(
      @NonNull OrderHistoryModel selectedOrderHistoryModel, @NonNull PendingOrderModel selectedOrderPendingModel,
      @NonNull PortfolioData selectedPortfolioModel) {
    // Validation happens only in the private constructor; this method passes its arguments
    // straight through.
    return new ActionOrderBookDetailsFragmentToBuySellFragment(selectedOrderHistoryModel, selectedOrderPendingModel, selectedPortfolioModel);
  }

  public static class ActionOrderBookDetailsFragmentToBuySellFragment implements NavDirections {
    @SuppressWarnings("PMD.ImmutableField")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderBookDetailsFragmentToBuySellFragment(
        @NonNull OrderHistoryModel selectedOrderHistoryModel, @NonNull PendingOrderModel selectedOrderPendingModel,
        @NonNull PortfolioData selectedPortfolioModel) {
      // Each argument is checked and stored in turn, so a null third argument throws after the
      // first two were put, but the partly filled object is never returned.
      if (selectedOrderHistoryModel== null) {
        throw new IllegalArgumentException("Argument \"selectedOrderHistoryModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderHistoryModel", selectedOrderHistoryModel);
      if (selectedOrderPendingModel== null) {
        throw new IllegalArgumentException("Argument \"selectedOrderPendingModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderPendingModel", selectedOrderPendingModel);
      if (selectedPortfolioModel== null) {
        throw new IllegalArgumentException("Argument \"selectedPortfolioModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPortfolioModel", selectedPortfolioModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderBookDetailsFragmentToBuySellFragment setSelectedOrderHistoryModel(
        @NonNull OrderHistoryModel selectedOrderHistoryModel) {
      // Replaces the value in place and returns this object, so chained calls change one shared
      // action rather than copies.
      if (selectedOrderHistoryModel== null) {
        throw new IllegalArgumentException("Argument \"selectedOrderHistoryModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderHistoryModel", selectedOrderHistoryModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderBookDetailsFragmentToBuySellFragment setSelectedOrderPendingModel(
        @NonNull PendingOrderModel selectedOrderPendingModel) {
      if (selectedOrderPendingModel== null) {
        throw new IllegalArgumentException("Argument \"selectedOrderPendingModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderPendingModel", selectedOrderPendingModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderBookDetailsFragmentToBuySellFragment setSelectedPortfolioModel(
        @NonNull PortfolioData selectedPortfolioModel) {
      if (selectedPortfolioModel== null) {
        throw new IllegalArgumentException("Argument \"selectedPortfolioModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPortfolioModel", selectedPortfolioModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderBookDetailsFragmentToBuySellFragment setSelectedMode(@Nullable String selectedMode) {
      // Null is accepted and stored as a present key with a null value, which equals treats
      // differently from never calling this setter.
      this.arguments.put("selectedMode", selectedMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedOrderHistoryModel")) {
        OrderHistoryModel selectedOrderHistoryModel = (OrderHistoryModel) arguments.get("selectedOrderHistoryModel");
        // Each model type is written with putParcelable when its class is Parcelable and with
        // putSerializable otherwise; a type that is neither throws. A null value goes to
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(OrderHistoryModel.class) || selectedOrderHistoryModel == null) {
          __result.putParcelable("selectedOrderHistoryModel", (Parcelable) Parcelable.class.cast(selectedOrderHistoryModel));
        } else if (Serializable.class.isAssignableFrom(OrderHistoryModel.class)) {
          __result.putSerializable("selectedOrderHistoryModel", (Serializable) Serializable.class.cast(selectedOrderHistoryModel));
        } else {
          throw new UnsupportedOperationException(OrderHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same Parcelable, then Serializable, then exception choice, applied to PendingOrderModel.
      if (arguments.containsKey("selectedOrderPendingModel")) {
        PendingOrderModel selectedOrderPendingModel = (PendingOrderModel) arguments.get("selectedOrderPendingModel");
        if (Parcelable.class.isAssignableFrom(PendingOrderModel.class) || selectedOrderPendingModel == null) {
          __result.putParcelable("selectedOrderPendingModel", (Parcelable) Parcelable.class.cast(selectedOrderPendingModel));
        } else if (Serializable.class.isAssignableFrom(PendingOrderModel.class)) {
          __result.putSerializable("selectedOrderPendingModel", (Serializable) Serializable.class.cast(selectedOrderPendingModel));
        } else {
          throw new UnsupportedOperationException(PendingOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same choice again, applied to PortfolioData.
      if (arguments.containsKey("selectedPortfolioModel")) {
        PortfolioData selectedPortfolioModel = (PortfolioData) arguments.get("selectedPortfolioModel");
        if (Parcelable.class.isAssignableFrom(PortfolioData.class) || selectedPortfolioModel == null) {
          __result.putParcelable("selectedPortfolioModel", (Parcelable) Parcelable.class.cast(selectedPortfolioModel));
        } else if (Serializable.class.isAssignableFrom(PortfolioData.class)) {
          __result.putSerializable("selectedPortfolioModel", (Serializable) Serializable.class.cast(selectedPortfolioModel));
        } else {
          throw new UnsupportedOperationException(PortfolioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // selectedMode is written in every case, as null when never set, so the receiving screen
      // always finds the key in the Bundle.
      if (arguments.containsKey("selectedMode")) {
        __result.putString("selectedMode", (String) arguments.get("selectedMode"));
      } else {
        __result.putString("selectedMode", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderHistoryModel getSelectedOrderHistoryModel() {
      // Non-null in practice, because the constructor and setters reject null for this key.
      return (OrderHistoryModel) arguments.get("selectedOrderHistoryModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PendingOrderModel getSelectedOrderPendingModel() {
      return (PendingOrderModel) arguments.get("selectedOrderPendingModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PortfolioData getSelectedPortfolioModel() {
      return (PortfolioData) arguments.get("selectedPortfolioModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedMode() {
      // Returns null both when the mode was never set and when it was set to null; only equals can
      // tell the two apart.
      return (String) arguments.get("selectedMode");
    }

    @Override
    @SuppressWarnings("NonCanonicalType")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderBookDetailsFragmentToBuySellFragment that = (ActionOrderBookDetailsFragmentToBuySellFragment) object;
      // For each of the four keys, presence is compared first and then the value. Presence only
      // makes a difference for selectedMode, because the constructor always puts the three models.
      // For example, an action whose mode was set to null does not equal one whose mode was never
      // set.
      if (arguments.containsKey("selectedOrderHistoryModel") != that.arguments.containsKey("selectedOrderHistoryModel")) {
        return false;
      }
      if (getSelectedOrderHistoryModel() != null ? !getSelectedOrderHistoryModel().equals(that.getSelectedOrderHistoryModel()) : that.getSelectedOrderHistoryModel() != null) {
        return false;
      }
      if (arguments.containsKey("selectedOrderPendingModel") != that.arguments.containsKey("selectedOrderPendingModel")) {
        return false;
      }
      if (getSelectedOrderPendingModel() != null ? !getSelectedOrderPendingModel().equals(that.getSelectedOrderPendingModel()) : that.getSelectedOrderPendingModel() != null) {
        return false;
      }
      if (arguments.containsKey("selectedPortfolioModel") != that.arguments.containsKey("selectedPortfolioModel")) {
        return false;
      }
      if (getSelectedPortfolioModel() != null ? !getSelectedPortfolioModel().equals(that.getSelectedPortfolioModel()) : that.getSelectedPortfolioModel() != null) {
        return false;
      }
      if (arguments.containsKey("selectedMode") != that.arguments.containsKey("selectedMode")) {
        return false;
      }
      if (getSelectedMode() != null ? !getSelectedMode().equals(that.getSelectedMode()) : that.getSelectedMode() != null) {
        return false;
      }
      // Once getClass matched, this check always passes, since getActionId returns one fixed
      // resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies by 31 and adds the next hash. With model hashes 1, 2 and 3 and no
      // mode, the result is ((((31 + 1) * 31 + 2) * 31 + 3) * 31 + 0) * 31 + actionId = 29615137 +
      // actionId. Larger values wrap silently in int arithmetic.
      result = 31 * result + (getSelectedOrderHistoryModel() != null ? getSelectedOrderHistoryModel().hashCode() : 0);
      result = 31 * result + (getSelectedOrderPendingModel() != null ? getSelectedOrderPendingModel().hashCode() : 0);
      result = 31 * result + (getSelectedPortfolioModel() != null ? getSelectedPortfolioModel().hashCode() : 0);
      result = 31 * result + (getSelectedMode() != null ? getSelectedMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and all four values; each model's text comes from its own toString.
      return "ActionOrderBookDetailsFragmentToBuySellFragment(actionId=" + getActionId() + "){"
          + "selectedOrderHistoryModel=" + getSelectedOrderHistoryModel()
          + ", selectedOrderPendingModel=" + getSelectedOrderPendingModel()
          + ", selectedPortfolioModel=" + getSelectedPortfolioModel()
          + ", selectedMode=" + getSelectedMode()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation controller looks up the destination by this resource id.
      return R.id.action_orderBookDetailsFragment_to_buySellFragment;
    }
  }
}
