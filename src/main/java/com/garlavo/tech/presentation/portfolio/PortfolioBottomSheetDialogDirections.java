/*
 * Defines the two navigation actions out of the portfolio bottom sheet. toPortfolioDetailsFragment
 * returns an action that carries no arguments. toBuySellFragmentFromPortfolioBottom returns a
 * NavDirections object with three required model objects and an optional selectedMode string. The
 * constructor and each setter reject null for the required values, so those keys are always in the
 * map. getArguments then turns the map into a Bundle for the destination. Both action ids come
 * from R.id.
 */
package com.garlavo.tech.presentation.portfolio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garlavo.tech.R;
import com.garlavo.tech.data.model.OrderHistoryModel;
import com.garlavo.tech.data.model.PendingOrderModel;
import com.garlavo.tech.data.model.PortfolioData;

import java.io.Serializable;
import java.util.HashMap;

public class PortfolioBottomSheetDialogDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points.
   */
  private PortfolioBottomSheetDialogDirections() {
  }

  @NonNull
  public static ToBuySellFragmentFromPortfolioBottom toBuySellFragmentFromPortfolioBottom(
      @NonNull OrderHistoryModel selectedOrderHistoryModel,
      @NonNull PendingOrderModel selectedOrderPendingModel,
      @NonNull PortfolioData selectedPortfolioModel) {
    // All three models must be non-null. selectedMode is not set here and can be added afterwards
    // through the returned object's setter.
    return new ToBuySellFragmentFromPortfolioBottom(selectedOrderHistoryModel, selectedOrderPendingModel, selectedPortfolioModel);
  }

  @NonNull
  public static NavDirections toPortfolioDetailsFragment() {
    // ActionOnlyNavDirections carries only the action id, so this action passes an empty argument
    // bundle.
    return new ActionOnlyNavDirections(R.id.to_portfolioDetailsFragment);
  }

  /**
   * Mutable directions for the buy/sell action. Each setter changes this same instance and returns
   * it, so calls can be chained.
   */
  public static class ToBuySellFragmentFromPortfolioBottom implements NavDirections {
    /**
     * Maps argument names to values. The three required keys are present from construction on;
     * selectedMode is present only after setSelectedMode is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToBuySellFragmentFromPortfolioBottom(
        @NonNull OrderHistoryModel selectedOrderHistoryModel,
        @NonNull PendingOrderModel selectedOrderPendingModel,
        @NonNull PortfolioData selectedPortfolioModel) {
      // Each required argument is checked just before it is stored. The @NonNull annotation does
      // not stop a null at run time, so a null throws IllegalArgumentException here. A later null
      // leaves the earlier puts done, but the object is never returned.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBuySellFragmentFromPortfolioBottom setSelectedOrderHistoryModel(
        @NonNull OrderHistoryModel selectedOrderHistoryModel) {
      // Replaces the stored value and rejects null in the same way as the constructor.
      if (selectedOrderHistoryModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderHistoryModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderHistoryModel", selectedOrderHistoryModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBuySellFragmentFromPortfolioBottom setSelectedOrderPendingModel(
        @NonNull PendingOrderModel selectedOrderPendingModel) {
      if (selectedOrderPendingModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderPendingModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderPendingModel", selectedOrderPendingModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBuySellFragmentFromPortfolioBottom setSelectedPortfolioModel(
        @NonNull PortfolioData selectedPortfolioModel) {
      if (selectedPortfolioModel == null) {
        throw new IllegalArgumentException("Argument \"selectedPortfolioModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPortfolioModel", selectedPortfolioModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBuySellFragmentFromPortfolioBottom setSelectedMode(@Nullable String selectedMode) {
      // Accepts null. A null still adds the key, which makes equals treat this object as different
      // from one where the mode was never set.
      this.arguments.put("selectedMode", selectedMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The three containsKey checks always pass for objects built here. Each branch stores the
      // model as Parcelable if its type is Parcelable, else as Serializable, and otherwise throws
      // UnsupportedOperationException.
      if (arguments.containsKey("selectedOrderHistoryModel")) {
        OrderHistoryModel selectedOrderHistoryModel = (OrderHistoryModel) arguments.get("selectedOrderHistoryModel");
        // A null value would take the Parcelable branch whatever the type, but the constructor and
        // setters keep nulls out of the three required keys.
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
      // selectedMode is always written, as null when it was never set, so the destination always
      // finds the key.
      if (arguments.containsKey("selectedMode")) {
        String selectedMode = (String) arguments.get("selectedMode");
        __result.putString("selectedMode", selectedMode);
      } else {
        __result.putString("selectedMode", null);
      }
      return __result;
    }

    /**
     * Declared nullable because it reads straight from the map; for the three required keys the
     * value is non-null once the object is built.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public OrderHistoryModel getSelectedOrderHistoryModel() {
      return (OrderHistoryModel) arguments.get("selectedOrderHistoryModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PendingOrderModel getSelectedOrderPendingModel() {
      return (PendingOrderModel) arguments.get("selectedOrderPendingModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ToBuySellFragmentFromPortfolioBottom that = (ToBuySellFragmentFromPortfolioBottom) object;
      // For each of the four keys, presence and then value are compared, followed by the action
      // id. Two objects, one with selectedMode never set and one with it set to null, are unequal
      // even though their argument bundles match.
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
      // Both objects are the same class here, so this compares the same constant and the check
      // always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash, with null counting as 0 and the
      // action id added last. With an unset mode the fourth step adds 0, and int overflow simply
      // wraps.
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
      // Prints the action id and all four values through their own toString, with unset values
      // shown as null.
      return "ToBuySellFragmentFromPortfolioBottom(actionId=" + getActionId() + "){"
          + "selectedOrderHistoryModel=" + getSelectedOrderHistoryModel()
          + ", selectedOrderPendingModel=" + getSelectedOrderPendingModel()
          + ", selectedPortfolioModel=" + getSelectedPortfolioModel()
          + ", selectedMode=" + getSelectedMode()
          + "}";
    }

    @Override
    public int getActionId() {
      // One fixed resource id, the same for every instance, which identifies this action to the
      // navigation library.
      return R.id.to_buySellFragmentFromPortfolioBottom;
    }
  }
}
