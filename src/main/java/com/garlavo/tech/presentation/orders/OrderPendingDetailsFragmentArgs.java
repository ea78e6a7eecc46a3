/*
 * Carries the pending-order details screen's required argument, a PendingOrderModel stored under
 * "selectedModel". It has the same four entry points as the order-history args: fromBundle and
 * fromSavedStateHandle for reading, the Builder for code, and toBundle and toSavedStateHandle for
 * writing. A missing or null model is rejected on every path that creates an instance. Equality
 * and hashing depend on the model alone.
 */
package com.garlavo.tech.presentation.orders;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlavo.tech.data.model.PendingOrderModel;

import java.io.Serializable;
import java.util.HashMap;

public class OrderPendingDetailsFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, and it is set only during creation, so the instance is effectively
   * read-only afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map or throw.
   */
  private OrderPendingDetailsFragmentArgs() {
  }

  private OrderPendingDetailsFragmentArgs(HashMap argumentsMap) {
    // Called from Builder.build; putAll copies the map entries, so the built instance and the
    // Builder stop sharing the map but still share the model object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderPendingDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderPendingDetailsFragmentArgs __result = new OrderPendingDetailsFragmentArgs();
    // Sets the class loader before reading, so the bundle can find the PendingOrderModel class
    // when unparcelling.
    bundle.setClassLoader(OrderPendingDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedModel")) {
      // The class is checked for Parcelable or Serializable before the value is read; failing that
      // check throws even though the key exists.
      if (Parcelable.class.isAssignableFrom(PendingOrderModel.class) || Serializable.class.isAssignableFrom(PendingOrderModel.class)) {
        PendingOrderModel selectedModel = (PendingOrderModel) bundle.get("selectedModel");
        // An explicitly null entry is treated as an error, separate from the missing-key case
        // below.
        if (selectedModel == null) {
          throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedModel", selectedModel);
      } else {
        throw new UnsupportedOperationException(PendingOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(
      api = Build.VERSION_CODES.M
  )
  @SuppressWarnings("unchecked")
  public static OrderPendingDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderPendingDetailsFragmentArgs __result = new OrderPendingDetailsFragmentArgs();
    // The handle needs no class loader or type check here; only key presence and a non-null value
    // are enforced.
    if (savedStateHandle.contains("selectedModel")) {
      PendingOrderModel selectedModel = savedStateHandle.get("selectedModel");
      if (selectedModel == null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedModel", selectedModel);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public PendingOrderModel getSelectedModel() {
    // Not null in practice, because every creation path guarantees the key holds a non-null model.
    return (PendingOrderModel) arguments.get("selectedModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedModel")) {
      PendingOrderModel selectedModel = (PendingOrderModel) arguments.get("selectedModel");
      // Picks putParcelable when the class is Parcelable or the value is null, and putSerializable
      // only for a Serializable class that is not Parcelable.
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

  @RequiresApi(
      api = Build.VERSION_CODES.M
  )
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedModel")) {
      PendingOrderModel selectedModel = (PendingOrderModel) arguments.get("selectedModel");
      // Mirrors toBundle's choice of branch, writing into a new handle instead of a Bundle.
      if (Parcelable.class.isAssignableFrom(PendingOrderModel.class) || selectedModel == null) {
        __result.set("selectedModel", (Parcelable) Parcelable.class.cast(selectedModel));
      } else if (Serializable.class.isAssignableFrom(PendingOrderModel.class)) {
        __result.set("selectedModel", (Serializable) Serializable.class.cast(selectedModel));
      } else {
        throw new UnsupportedOperationException(PendingOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderPendingDetailsFragmentArgs that = (OrderPendingDetailsFragmentArgs) object;
    // Comparing key presence first means an instance with the key never equals one without it,
    // before the values are looked at.
    if (arguments.containsKey("selectedModel") != that.arguments.containsKey("selectedModel")) {
      return false;
    }
    if (getSelectedModel() != null ? !getSelectedModel().equals(that.getSelectedModel()) : that.getSelectedModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a model hash of 100 the result is 31 + 100 = 131; an absent model gives 31.
    result = 31 * result + (getSelectedModel() != null ? getSelectedModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderPendingDetailsFragmentArgs{"
        + "selectedModel=" + getSelectedModel()
        + "}";
  }

  /**
   * Lets code create or edit args. Starting from a model enforces non-null; starting from an
   * existing instance copies its entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PendingOrderModel selectedModel) {
      if (selectedModel == null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
    }

    public Builder(@NonNull OrderPendingDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OrderPendingDetailsFragmentArgs build() {
      OrderPendingDetailsFragmentArgs result = new OrderPendingDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedModel(@NonNull PendingOrderModel selectedModel) {
      // Overwrites the current model, refusing null so build() never yields an instance without
      // one.
      if (selectedModel == null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
      return this;
    }

    @NonNull
    public PendingOrderModel getSelectedModel() {
      return (PendingOrderModel) arguments.get("selectedModel");
    }
  }
}
