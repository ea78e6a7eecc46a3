/*
 * Describes the navigation action from the order-history details screen to the buy/sell screen: a
 * fixed action id plus the arguments that screen receives. The static toBuySellFragment factory
 * takes three required models and returns a ToBuySellFragment. Chainable setters on that object
 * can then replace a model or add the optional selectedMode. Navigation code reads getActionId and
 * getArguments. getArguments packs each model into a Bundle as Parcelable or Serializable,
 * whichever its class implements, and always writes selectedMode.
 */
package com.garlavo.tech.presentation.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garlavo.tech.R;
import com.garlavo.tech.data.model.OrderHistoryModel;
import com.garlavo.tech.data.model.PendingOrderModel;
import com.garlavo.tech.data.model.PortfolioData;

import java.io.Serializable;
import java.util.HashMap;

public class OrderHistoryDetailsFragmentDirections {
  /**
   * Private and empty, so the class is only a holder for the static factory.
   */
  private OrderHistoryDetailsFragmentDirections() {
  }

  /**
   * The only way to create the action; all three models must be non-null, and the mode starts
   * unset.
   */
  @NonNull
  public static ToBuySellFragment toBuySellFragment(
      @NonNull OrderHistoryModel selectedOrderHistoryModel,
      @NonNull PendingOrderModel selectedOrderPendingModel,
      @NonNull PortfolioData selectedPortfolioModel) {
    return new ToBuySellFragment(selectedOrderHistoryModel, selectedOrderPendingModel, selectedPortfolioModel);
  }

  public static class ToBuySellFragment implements NavDirections {
    /**
     * Keyed by argument name. After construction it holds the three model keys; "selectedMode"
     * appears only once setSelectedMode has been called, even if it was called with null.
     */
    private final HashMap arguments = new HashMap();

    private ToBuySellFragment(@NonNull OrderHistoryModel selectedOrderHistoryModel,
        @NonNull PendingOrderModel selectedOrderPendingModel,
        @NonNull PortfolioData selectedPortfolioModel) {
      // Arguments are checked and stored one at a time in order, so the first null decides the
      // message. For example, a valid history model with a null pending model fails on
      // selectedOrderPendingModel after the history model was already stored.
      if (selectedOrderHistoryModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderHistoryModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderHistoryModel", selectedOrderHistoryModel);
      if (selectedOrderPendingModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderPendingModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderPendingModel", selectedOrderPendingModel);
      if (selectedPortfolioModel == null) {
        throw new IllegalArgumentException("Argument \"selectedPortfolioModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPortfolioModel", selectedPortfolioModel);
    }

    @NonNull
    public ToBuySellFragment setSelectedOrderHistoryModel(
        @NonNull OrderHistoryModel selectedOrderHistoryModel) {
      // Like the other model setters, this replaces the stored value, keeps the non-null rule and
      // returns this for chaining.
      if (selectedOrderHistoryModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderHistoryModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderHistoryModel", selectedOrderHistoryModel);
      return this;
    }

    @NonNull
    public ToBuySellFragment setSelectedOrderPendingModel(
        @NonNull PendingOrderModel selectedOrderPendingModel) {
      if (selectedOrderPendingModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderPendingModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderPendingModel", selectedOrderPendingModel);
      return this;
    }

    @NonNull
    public ToBuySellFragment setSelectedPortfolioModel(
        @NonNull PortfolioData selectedPortfolioModel) {
      if (selectedPortfolioModel == null) {
        throw new IllegalArgumentException("Argument \"selectedPortfolioModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPortfolioModel", selectedPortfolioModel);
      return this;
    }

    @NonNull
    public ToBuySellFragment setSelectedMode(@Nullable String selectedMode) {
      // The only optional argument. Null is accepted and stored as an explicit key, which matters
      // to equals.
      this.arguments.put("selectedMode", selectedMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each model is written only when its key is present, which the constructor ensures for all
      // three. Parcelable is preferred, and a null value would take that branch too; Serializable
      // is used only when the class does not implement Parcelable.
      if (arguments.containsKey("selectedOrderHistoryModel")) {
        OrderHistoryModel selectedOrderHistoryModel = (OrderHistoryModel) arguments.get("selectedOrderHistoryModel");
        if (Parcelable.class.isAssignableFrom(OrderHistoryModel.class) || selectedOrderHistoryModel == null) {
          __result.putParcelable("selectedOrderHistoryModel", (Parcelable) Parcelable.class.cast(selectedOrderHistoryModel));
        } else if (Serializable.class.isAssignableFrom(OrderHistoryModel.class)) {
          __result.putSerializable("selectedOrderHistoryModel", (Serializable) Serializable.class.cast(selectedOrderHistoryModel));
        } else {
          throw new UnsupportedOperationException(OrderHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedOrderPendingModel")) {
        PendingOrderModel selectedOrderPendingModel = (PendingOrderModel) arguments.get("selectedOrderPendingModel");
        // Same selection as above, applied to the pending-order model.
        if (Parcelable.class.isAssignableFrom(PendingOrderModel.class) || selectedOrderPendingModel == null) {
          __result.putParcelable("selectedOrderPendingModel", (Parcelable) Parcelable.class.cast(selectedOrderPendingModel));
        } else if (Serializable.class.isAssignableFrom(PendingOrderModel.class)) {
          __result.putSerializable("selectedOrderPendingModel", (Serializable) Serializable.class.cast(selectedOrderPendingModel));
        } else {
          throw new UnsupportedOperationException(PendingOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedPortfolioModel")) {
        PortfolioData selectedPortfolioModel = (PortfolioData) arguments.get("selectedPortfolioModel");
        // Same selection again for the portfolio model; an UnsupportedOperationException here is
        // raised only when getArguments is called, not when the action is created.
        if (Parcelable.class.isAssignableFrom(PortfolioData.class) || selectedPortfolioModel == null) {
          __result.putParcelable("selectedPortfolioModel", (Parcelable) Parcelable.class.cast(selectedPortfolioModel));
        } else if (Serializable.class.isAssignableFrom(PortfolioData.class)) {
          __result.putSerializable("selectedPortfolioModel", (Serializable) Serializable.class.cast(selectedPortfolioModel));
        } else {
          throw new UnsupportedOperationException(PortfolioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // selectedMode is always written so the receiving screen finds the key. An unset mode and an
      // explicit null both end up as a null string.
      if (arguments.containsKey("selectedMode")) {
        __result.putString("selectedMode", (String) arguments.get("selectedMode"));
      } else {
        __result.putString("selectedMode", null);
      }
      return __result;
    }

    @NonNull
    public OrderHistoryModel getSelectedOrderHistoryModel() {
      return (OrderHistoryModel) arguments.get("selectedOrderHistoryModel");
    }

    @NonNull
    public PendingOrderModel getSelectedOrderPendingModel() {
      return (PendingOrderModel) arguments.get("selectedOrderPendingModel");
    }

    @NonNull
    public PortfolioData getSelectedPortfolioModel() {
      return (PortfolioData) arguments.get("selectedPortfolioModel");
    }

    @Nullable
    public String getSelectedMode() {
      // Returns null both when no mode was set and when null was set explicitly.
      return (String) arguments.get("selectedMode");
    }

    @Override
    public int getActionId() {
      // A constant resource id, the same for every instance, so it never makes two instances of
      // this class unequal.
      return R.id.to_buySellFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBuySellFragment that = (ToBuySellFragment) object;
      // Each argument is compared by key presence first, then by value, in declaration order.
      // Because presence counts, an action on which setSelectedMode(null) was called is not equal
      // to one where it never was, though both give the same Bundle and hashCode.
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
      // Within this class the check always passes, since both sides return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The four arguments are folded in, then the action id, multiplying by 31 at each step. With
      // argument hashes h1..h4 and id a, the result is 31^5 + 31^4*h1 + 31^3*h2 + 31^2*h3 + 31*h4
      // + a, with int overflow wrapping. A null mode contributes 0.
      int result = 1;
      result = 31 * result + (getSelectedOrderHistoryModel() != null ? getSelectedOrderHistoryModel().hashCode() : 0);
      result = 31 * result + (getSelectedOrderPendingModel() != null ? getSelectedOrderPendingModel().hashCode() : 0);
      result = 31 * result + (getSelectedPortfolioModel() != null ? getSelectedPortfolioModel().hashCode() : 0);
      result = 31 * result + (getSelectedMode() != null ? getSelectedMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id in front of the arguments so log output shows which action they belong
      // to.
      return "ToBuySellFragment(actionId=" + getActionId() + "){"
          + "selectedOrderHistoryModel=" + getSelectedOrderHistoryModel()
          + ", selectedOrderPendingModel=" + getSelectedOrderPendingModel()
          + ", selectedPortfolioModel=" + getSelectedPortfolioModel()
          + ", selectedMode=" + getSelectedMode()
          + "}";
    }
  }
}
