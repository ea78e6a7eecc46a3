/*
 * Builds the navigation action that moves from the portfolio details screen to the buy/sell
 * screen, carrying three required model objects and an optional mode string. The static factory
 * creates the action with the three models, chained setters may replace them or add the mode, and
 * the navigation component reads getArguments and getActionId to perform the move. Setters,
 * getters, equals, hashCode and toString all read one shared map, so each key string must stay
 * identical across these members.
 */
package com.garlavo.tech.presentation.portfolio;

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

public class PortfolioDetailsFragmentDirections {
  /**
   * No instances of the outer class are made; callers go through the static factory below.
   */
  private PortfolioDetailsFragmentDirections() {
  }

  @NonNull
  public static ToBuySellFragmentFromPortfolioDetails toBuySellFragmentFromPortfolioDetails(
      @NonNull OrderHistoryModel selectedOrderHistoryModel,
      @NonNull PendingOrderModel selectedOrderPendingModel,
      @NonNull PortfolioData selectedPortfolioModel) {
    // The private constructor rejects nulls with IllegalArgumentException, because the NonNull
    // annotations are not enforced at runtime.
    return new ToBuySellFragmentFromPortfolioDetails(selectedOrderHistoryModel, selectedOrderPendingModel, selectedPortfolioModel);
  }

  public static class ToBuySellFragmentFromPortfolioDetails implements NavDirections {
    /**
     * Raw map from argument name to value; a key is present only once it has been stored, so
     * selectedMode stays absent until setSelectedMode is called, and getArguments and equals treat
     * absent and null differently.
     */
    private final HashMap arguments = new HashMap();

    private ToBuySellFragmentFromPortfolioDetails(
        @NonNull OrderHistoryModel selectedOrderHistoryModel,
        @NonNull PendingOrderModel selectedOrderPendingModel,
        @NonNull PortfolioData selectedPortfolioModel) {
      // The checks run in order, so a null second argument throws after the first is already
      // stored, but the half-built object is never returned.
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
    public ToBuySellFragmentFromPortfolioDetails setSelectedOrderHistoryModel(
        @NonNull OrderHistoryModel selectedOrderHistoryModel) {
      if (selectedOrderHistoryModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderHistoryModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderHistoryModel", selectedOrderHistoryModel);
      return this;
    }

    @NonNull
    public ToBuySellFragmentFromPortfolioDetails setSelectedOrderPendingModel(
        @NonNull PendingOrderModel selectedOrderPendingModel) {
      if (selectedOrderPendingModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderPendingModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderPendingModel", selectedOrderPendingModel);
      return this;
    }

    @NonNull
    public ToBuySellFragmentFromPortfolioDetails setSelectedPortfolioModel(
        @NonNull PortfolioData selectedPortfolioModel) {
      if (selectedPortfolioModel == null) {
        throw new IllegalArgumentException("Argument \"selectedPortfolioModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPortfolioModel", selectedPortfolioModel);
      return this;
    }

    @NonNull
    public ToBuySellFragmentFromPortfolioDetails setSelectedMode(@Nullable String selectedMode) {
      // Null is accepted here, and storing it still makes the key present, which equals can tell
      // apart from never calling this setter.
      this.arguments.put("selectedMode", selectedMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The value's type is checked at runtime: Parcelable is tried before Serializable, a null
      // value takes the Parcelable branch and stores null, and a type that is neither throws
      // UnsupportedOperationException only when the Bundle is built.
      if (arguments.containsKey("selectedOrderHistoryModel")) {
        OrderHistoryModel selectedOrderHistoryModel = (OrderHistoryModel) arguments.get("selectedOrderHistoryModel");
        if (Parcelable.class.isAssignableFrom(OrderHistoryModel.class) || selectedOrderHistoryModel == null) {
          __result.putParcelable("selectedOrderHistoryModel", Parcelable.class.cast(selectedOrderHistoryModel));
        } else if (Serializable.class.isAssignableFrom(OrderHistoryModel.class)) {
          __result.putSerializable("selectedOrderHistoryModel", Serializable.class.cast(selectedOrderHistoryModel));
        } else {
          throw new UnsupportedOperationException(OrderHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedOrderPendingModel")) {
        PendingOrderModel selectedOrderPendingModel = (PendingOrderModel) arguments.get("selectedOrderPendingModel");
        if (Parcelable.class.isAssignableFrom(PendingOrderModel.class) || selectedOrderPendingModel == null) {
          __result.putParcelable("selectedOrderPendingModel", Parcelable.class.cast(selectedOrderPendingModel));
        } else if (Serializable.class.isAssignableFrom(PendingOrderModel.class)) {
          __result.putSerializable("selectedOrderPendingModel", Serializable.class.cast(selectedOrderPendingModel));
        } else {
          throw new UnsupportedOperationException(PendingOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedPortfolioModel")) {
        PortfolioData selectedPortfolioModel = (PortfolioData) arguments.get("selectedPortfolioModel");
        if (Parcelable.class.isAssignableFrom(PortfolioData.class) || selectedPortfolioModel == null) {
          __result.putParcelable("selectedPortfolioModel", Parcelable.class.cast(selectedPortfolioModel));
        } else if (Serializable.class.isAssignableFrom(PortfolioData.class)) {
          __result.putSerializable("selectedPortfolioModel", Serializable.class.cast(selectedPortfolioModel));
        } else {
          throw new UnsupportedOperationException(PortfolioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The mode key is always written, with null when it was never set, so the receiving side
      // always finds it.
      if (arguments.containsKey("selectedMode")) {
        String selectedMode = (String) arguments.get("selectedMode");
        __result.putString("selectedMode", selectedMode);
      } else {
        __result.putString("selectedMode", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderHistoryModel getSelectedOrderHistoryModel() {
      // Non-null in practice because the constructor and setter refuse null for this key; the same
      // holds for the next two getters.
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
      // Returns null both when the mode was set to null and when it was never set.
      return (String) arguments.get("selectedMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBuySellFragmentFromPortfolioDetails that = (ToBuySellFragmentFromPortfolioDetails) object;
      // Each argument is compared first by key presence and then by value, and the action ids are
      // compared last; a mode set to null therefore differs from an unset mode, even though both
      // yield null from the getter and from the Bundle.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the four values in declaration order with a multiplier of 31, using 0 for a null
      // value, then adds the action id; key presence is ignored, which equals permits because
      // unequal objects may share a hash.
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
      // Calls each model's own toString, so the text depends on how those classes print
      // themselves.
      return "ToBuySellFragmentFromPortfolioDetails(actionId=" + getActionId() + "){"
          + "selectedOrderHistoryModel=" + getSelectedOrderHistoryModel()
          + ", selectedOrderPendingModel=" + getSelectedOrderPendingModel()
          + ", selectedPortfolioModel=" + getSelectedPortfolioModel()
          + ", selectedMode=" + getSelectedMode()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from the generated resources and must match an action in the navigation
      // graph, or navigation fails at runtime.
      return R.id.to_buySellFragmentFromPortfolioDetails;
    }
  }
}
