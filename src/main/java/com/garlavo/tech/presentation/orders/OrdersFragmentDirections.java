/*
 * Builds navigation requests from the orders list screen to three destinations: pending-order
 * details with a PendingOrderModel, and order-history details or order-book details, both with an
 * OrderHistoryModel. Each static factory creates a direction object that keeps its single
 * selectedModel in a map, rejects null on construction and in setSelectedModel, and turns the map
 * into a Bundle in getArguments. The three classes differ only in model type and in the action id
 * each returns, and that id also feeds equals, hashCode and toString.
 */
package com.garlavo.tech.presentation.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garlavo.tech.R;
import com.garlavo.tech.data.model.OrderHistoryModel;
import com.garlavo.tech.data.model.PendingOrderModel;

import java.io.Serializable;
import java.util.HashMap;

public class OrdersFragmentDirections {
  private OrdersFragmentDirections() {
  }

  /**
   * Entry for the pending-order details screen. A null model makes the constructor throw
   * IllegalArgumentException.
   */
  public static ToOrderPendingDetailsFragment toOrderPendingDetailsFragment(
      @NonNull PendingOrderModel selectedModel) {
    return new ToOrderPendingDetailsFragment(selectedModel);
  }

  /**
   * The history-details and order-book factories take the same OrderHistoryModel and write it
   * under the same key. Only the returned class and its action id decide where navigation goes.
   */
  public static ToOrderHistoryDetailsFragment toOrderHistoryDetailsFragment(
      @NonNull OrderHistoryModel selectedModel) {
    return new ToOrderHistoryDetailsFragment(selectedModel);
  }

  public static ActionOrdersFragmentToOrderBookDetailsFragment actionOrdersFragmentToOrderBookDetailsFragment(
      @NonNull OrderHistoryModel selectedModel) {
    return new ActionOrdersFragmentToOrderBookDetailsFragment(selectedModel);
  }

  public static class ToOrderPendingDetailsFragment implements NavDirections {
    /**
     * Single-entry map whose key selectedModel is also the Bundle key written by getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ToOrderPendingDetailsFragment(@NonNull PendingOrderModel selectedModel) {
      // Checked explicitly because @NonNull is not enforced at run time. The throw happens before
      // the map is touched.
      if (selectedModel == null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
    }

    @NonNull
    public ToOrderPendingDetailsFragment setSelectedModel(@NonNull PendingOrderModel selectedModel) {
      if (selectedModel == null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedModel")) {
        PendingOrderModel selectedModel = (PendingOrderModel) arguments.get("selectedModel");
        // Storage is chosen from PendingOrderModel's declared class: Parcelable goes through
        // putParcelable, otherwise Serializable goes through putSerializable. If it is neither,
        // UnsupportedOperationException is thrown when the Bundle is requested, not when the
        // direction is built.
        if (Parcelable.class.isAssignableFrom(PendingOrderModel.class) || selectedModel == null) {
          __result.putParcelable("selectedModel", (Parcelable) Parcelable.class.cast(selectedModel));
        } else if (Serializable.class.isAssignableFrom(PendingOrderModel.class)) {
          __result.putSerializable("selectedModel", (Serializable) Serializable.class.cast(selectedModel));
        } else {
          throw new UnsupportedOperationException(PendingOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PendingOrderModel getSelectedModel() {
      return (PendingOrderModel) arguments.get("selectedModel");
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
      ToOrderPendingDetailsFragment that = (ToOrderPendingDetailsFragment) object;
      // Presence is compared before value. Because the constructor always stores selectedModel,
      // only the null-safe value equality and the action id can decide the result.
      if (arguments.containsKey("selectedModel") != that.arguments.containsKey("selectedModel")) {
        return false;
      }
      if (getSelectedModel() != null ? !getSelectedModel().equals(that.getSelectedModel()) : that.getSelectedModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, the model hash h is folded in as 31 + h, and the next step multiplies by
      // 31 and adds the action id, giving 961 + 31h + actionId with int wraparound.
      result = 31 * result + (getSelectedModel() != null ? getSelectedModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the model's toString, so a log line shows both the chosen
      // destination and the chosen order.
      return "ToOrderPendingDetailsFragment(actionId=" + getActionId() + "){"
          + "selectedModel=" + getSelectedModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id that selects the pending-order details destination. Apart from the model, it is
      // the only value equals and hashCode look at.
      return R.id.to_orderPendingDetailsFragment;
    }
  }

  /**
   * Same shape as ToOrderPendingDetailsFragment but carrying an OrderHistoryModel. The getClass
   * check in equals keeps it from ever equalling the order-book direction, even when both hold the
   * same model.
   */
  public static class ToOrderHistoryDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToOrderHistoryDetailsFragment(@NonNull OrderHistoryModel selectedModel) {
      if (selectedModel == null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
    }

    @NonNull
    public ToOrderHistoryDetailsFragment setSelectedModel(@NonNull OrderHistoryModel selectedModel) {
      if (selectedModel == null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedModel")) {
        OrderHistoryModel selectedModel = (OrderHistoryModel) arguments.get("selectedModel");
        // Decided by OrderHistoryModel's declared interfaces, as in the pending-order direction. A
        // model type that implements neither makes this throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OrderHistoryModel.class) || selectedModel == null) {
          __result.putParcelable("selectedModel", (Parcelable) Parcelable.class.cast(selectedModel));
        } else if (Serializable.class.isAssignableFrom(OrderHistoryModel.class)) {
          __result.putSerializable("selectedModel", (Serializable) Serializable.class.cast(selectedModel));
        } else {
          throw new UnsupportedOperationException(OrderHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderHistoryModel getSelectedModel() {
      return (OrderHistoryModel) arguments.get("selectedModel");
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
      ToOrderHistoryDetailsFragment that = (ToOrderHistoryDetailsFragment) object;
      if (arguments.containsKey("selectedModel") != that.arguments.containsKey("selectedModel")) {
        return false;
      }
      if (getSelectedModel() != null ? !getSelectedModel().equals(that.getSelectedModel()) : that.getSelectedModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold as the pending-order direction. Two history-based directions holding the same
      // model differ in hash only through their action ids.
      result = 31 * result + (getSelectedModel() != null ? getSelectedModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderHistoryDetailsFragment(actionId=" + getActionId() + "){"
          + "selectedModel=" + getSelectedModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_orderHistoryDetailsFragment;
    }
  }

  /**
   * Carries an OrderHistoryModel to the order-book details destination, under the same
   * selectedModel key that the history-details direction uses.
   */
  public static class ActionOrdersFragmentToOrderBookDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrdersFragmentToOrderBookDetailsFragment(@NonNull OrderHistoryModel selectedModel) {
      if (selectedModel == null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
    }

    @NonNull
    public ActionOrdersFragmentToOrderBookDetailsFragment setSelectedModel(
        @NonNull OrderHistoryModel selectedModel) {
      if (selectedModel == null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedModel")) {
        OrderHistoryModel selectedModel = (OrderHistoryModel) arguments.get("selectedModel");
        // Same declared-class storage choice as the other two directions, so changing
        // OrderHistoryModel's interfaces affects both history-based directions at once.
        if (Parcelable.class.isAssignableFrom(OrderHistoryModel.class) || selectedModel == null) {
          __result.putParcelable("selectedModel", (Parcelable) Parcelable.class.cast(selectedModel));
        } else if (Serializable.class.isAssignableFrom(OrderHistoryModel.class)) {
          __result.putSerializable("selectedModel", (Serializable) Serializable.class.cast(selectedModel));
        } else {
          throw new UnsupportedOperationException(OrderHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderHistoryModel getSelectedModel() {
      return (OrderHistoryModel) arguments.get("selectedModel");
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
      ActionOrdersFragmentToOrderBookDetailsFragment that = (ActionOrdersFragmentToOrderBookDetailsFragment) object;
      // Compares presence, then null-safe value, then action id, in the same order as the two
      // sibling classes.
      if (arguments.containsKey("selectedModel") != that.arguments.containsKey("selectedModel")) {
        return false;
      }
      if (getSelectedModel() != null ? !getSelectedModel().equals(that.getSelectedModel()) : that.getSelectedModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectedModel() != null ? getSelectedModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrdersFragmentToOrderBookDetailsFragment(actionId=" + getActionId() + "){"
          + "selectedModel=" + getSelectedModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the order-book details destination. Apart from the class itself, it is the
      // only value that separates this direction from ToOrderHistoryDetailsFragment.
      return R.id.action_ordersFragment_to_orderBookDetailsFragment;
    }
  }
}
