/*
 * Builds the navigation request from the pending-order details screen to the buy/sell screen,
 * carrying an order-history model, a pending-order model, a portfolio model and an optional mode
 * string. The static factory passes the three required models to a private constructor that
 * rejects nulls and stores each one in a name-keyed map, and chainable setters later replace or
 * add entries in that same map. getArguments turns the map into a Bundle, choosing Parcelable or
 * Serializable storage from each model's declared type. getActionId names the action, and equals,
 * hashCode and toString read the same map and id.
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

public class OrderPendingDetailsFragmentDirections {
  /**
   * Private so the outer holder is never instantiated.
   */
  private OrderPendingDetailsFragmentDirections() {
  }

  /**
   * All three models are required, and a null for any of them makes the constructor throw
   * IllegalArgumentException before anything is returned. selectedMode is not set here, but
   * getArguments still writes it as null, so the Bundle always has four keys.
   */
  public static ToBuySellFragmentFromPendingOrderDetails toBuySellFragmentFromPendingOrderDetails(
      @NonNull OrderHistoryModel selectedOrderHistoryModel,
      @NonNull PendingOrderModel selectedOrderPendingModel,
      @NonNull PortfolioData selectedPortfolioModel) {
    return new ToBuySellFragmentFromPendingOrderDetails(selectedOrderHistoryModel, selectedOrderPendingModel, selectedPortfolioModel);
  }

  public static class ToBuySellFragmentFromPendingOrderDetails implements NavDirections {
    /**
     * Raw map from argument name to value. The same key strings are reused as Bundle keys in
     * getArguments and are read back by the getters, equals and hashCode.
     */
    private final HashMap arguments = new HashMap();

    private ToBuySellFragmentFromPendingOrderDetails(@NonNull OrderHistoryModel selectedOrderHistoryModel,
        @NonNull PendingOrderModel selectedOrderPendingModel,
        @NonNull PortfolioData selectedPortfolioModel) {
      // Each argument is checked explicitly because @NonNull is not enforced at run time. The
      // checks run in parameter order, so with a null second argument the first is already stored,
      // but the throw discards the half-built object.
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
    public ToBuySellFragmentFromPendingOrderDetails setSelectedOrderHistoryModel(
        @NonNull OrderHistoryModel selectedOrderHistoryModel) {
      if (selectedOrderHistoryModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderHistoryModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderHistoryModel", selectedOrderHistoryModel);
      return this;
    }

    @NonNull
    public ToBuySellFragmentFromPendingOrderDetails setSelectedOrderPendingModel(
        @NonNull PendingOrderModel selectedOrderPendingModel) {
      if (selectedOrderPendingModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderPendingModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderPendingModel", selectedOrderPendingModel);
      return this;
    }

    @NonNull
    public ToBuySellFragmentFromPendingOrderDetails setSelectedPortfolioModel(
        @NonNull PortfolioData selectedPortfolioModel) {
      if (selectedPortfolioModel == null) {
        throw new IllegalArgumentException("Argument \"selectedPortfolioModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPortfolioModel", selectedPortfolioModel);
      return this;
    }

    /**
     * Unlike the model setters, this accepts null. Putting null still creates the key, so
     * containsKey becomes true while the value stays null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToBuySellFragmentFromPendingOrderDetails setSelectedMode(@Nullable String selectedMode) {
      this.arguments.put("selectedMode", selectedMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A key is skipped only when it is absent. The constructor always stores the three model
      // keys, so these branches run on every call.
      if (arguments.containsKey("selectedOrderHistoryModel")) {
        OrderHistoryModel selectedOrderHistoryModel = (OrderHistoryModel) arguments.get("selectedOrderHistoryModel");
        // The branch is chosen from the declared class, not the instance. If OrderHistoryModel
        // implements Parcelable, the value goes through putParcelable; if it implements
        // Serializable, through putSerializable; otherwise this call throws
        // UnsupportedOperationException, here rather than at construction. A null value also takes
        // the Parcelable branch.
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
        if (Parcelable.class.isAssignableFrom(PortfolioData.class) || selectedPortfolioModel == null) {
          __result.putParcelable("selectedPortfolioModel", (Parcelable) Parcelable.class.cast(selectedPortfolioModel));
        } else if (Serializable.class.isAssignableFrom(PortfolioData.class)) {
          __result.putSerializable("selectedPortfolioModel", (Serializable) Serializable.class.cast(selectedPortfolioModel));
        } else {
          throw new UnsupportedOperationException(PortfolioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Both branches write the key, so the Bundle always contains selectedMode. When
      // setSelectedMode was never called, its value is null, the same as an explicit null.
      if (arguments.containsKey("selectedMode")) {
        String selectedMode = (String) arguments.get("selectedMode");
        __result.putString("selectedMode", selectedMode);
      } else {
        __result.putString("selectedMode", null);
      }
      return __result;
    }

    /**
     * Casts the raw map value back to its type. The typed constructor and setter are the only
     * writers of this key, so the cast holds.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OrderHistoryModel getSelectedOrderHistoryModel() {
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
      @SuppressWarnings("unchecked")
      ToBuySellFragmentFromPendingOrderDetails that = (ToBuySellFragmentFromPendingOrderDetails) object;
      // Each argument is compared first by whether its key is present, then by value with
      // null-safe equals. The model keys exist on every instance, so for them only the value test
      // can differ.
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
      // A mode explicitly set to null and a mode never set differ here through containsKey, so
      // such instances are unequal. hashCode still gives both the same value, because a null mode
      // adds 0 in either case.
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
      // Folds the four values and then the action id with a multiplier of 31, and int overflow
      // wraps silently. A null contributes 0, so for example a null mode leaves that step as the
      // previous result times 31.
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
      return "ToBuySellFragmentFromPendingOrderDetails(actionId=" + getActionId() + "){"
          + "selectedOrderHistoryModel=" + getSelectedOrderHistoryModel()
          + ", selectedOrderPendingModel=" + getSelectedOrderPendingModel()
          + ", selectedPortfolioModel=" + getSelectedPortfolioModel()
          + ", selectedMode=" + getSelectedMode()
          + "}";
    }

    /**
     * Constant action id from R that tells the navigation controller which action to follow;
     * equals and hashCode also use it.
     */
    @Override
    public int getActionId() {
      return R.id.to_buySellFragmentFromPendingOrderDetails;
    }
  }
}
