/*
 * Carries the single required OrderHistoryModel argument, stored under the key "selectedModel",
 * for the order book details screen. Instances are read from a Bundle or SavedStateHandle through
 * the static factories, or assembled with the nested Builder, and are written back out with
 * toBundle or toSavedStateHandle. Both readers and both Builder entry points reject a missing or
 * null model, so every construction path shown leaves a non-null value in the map. equals,
 * hashCode and toString all read the value through getSelectedModel.
 */
package com.garlavo.tech;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlavo.tech.data.model.OrderHistoryModel;

import java.io.Serializable;
import java.util.HashMap;

public class OrderBookDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; every accessor casts on read, so a wrongly typed value
   * only fails when it is read.
   */
  @SuppressWarnings("PMD.ImmutableField")
  private final HashMap arguments = new HashMap();

  private OrderBookDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderBookDetailsFragmentArgs(HashMap argumentsMap) {
    // Entries are copied into this instance's own map, so later changes to the Builder that
    // supplied them do not reach the built object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderBookDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderBookDetailsFragmentArgs __result = new OrderBookDetailsFragmentArgs();
    // Setting the app's class loader before any read lets the Bundle unparcel the app-defined
    // OrderHistoryModel class instead of failing to find it with the default loader.
    bundle.setClassLoader(OrderBookDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedModel")) {
      // This check runs on the declared class, not the stored value, so it only throws when
      // OrderHistoryModel is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(OrderHistoryModel.class) || Serializable.class.isAssignableFrom(OrderHistoryModel.class)) {
        // Any other type stored under the key fails here with ClassCastException.
        OrderHistoryModel selectedModel = (OrderHistoryModel) bundle.get("selectedModel");
        if (selectedModel== null) {
          throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedModel", selectedModel);
      } else {
        throw new UnsupportedOperationException(OrderHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = android.os.Build.VERSION_CODES.JELLY_BEAN_MR2)
  public static OrderBookDetailsFragmentArgs fromSavedStateHandle(
      @NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
    OrderBookDetailsFragmentArgs __result = new OrderBookDetailsFragmentArgs();
    if (savedStateHandle.contains("selectedModel")) {
      // The generic get needs no explicit cast, but a value of another type still fails with
      // ClassCastException at this assignment.
      OrderHistoryModel selectedModel = savedStateHandle.get("selectedModel");
      if (selectedModel== null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedModel", selectedModel);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public OrderHistoryModel getSelectedModel() {
    // Returns null only when the key was never put, which none of the construction paths shown
    // allow.
    return (OrderHistoryModel) arguments.get("selectedModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedModel")) {
      OrderHistoryModel selectedModel = (OrderHistoryModel) arguments.get("selectedModel");
      // Parcelable is tried first; a null value also takes this branch, because casting null
      // succeeds and stores null under the key.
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

  @RequiresApi(api = android.os.Build.VERSION_CODES.JELLY_BEAN_MR2)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedModel")) {
      OrderHistoryModel selectedModel = (OrderHistoryModel) arguments.get("selectedModel");
      // Same type choice as toBundle: Parcelable first, then Serializable, otherwise an exception.
      if (Parcelable.class.isAssignableFrom(OrderHistoryModel.class) || selectedModel == null) {
        __result.set("selectedModel", (Parcelable) Parcelable.class.cast(selectedModel));
      } else if (Serializable.class.isAssignableFrom(OrderHistoryModel.class)) {
        __result.set("selectedModel", (Serializable) Serializable.class.cast(selectedModel));
      } else {
        throw new UnsupportedOperationException(OrderHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    OrderBookDetailsFragmentArgs that = (OrderBookDetailsFragmentArgs) object;
    // Key presence is compared before the values, because get returns null both for an absent key
    // and for a stored null.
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
    // Starts from 1 and folds in one hash: a model hash of 5 gives 31 * 1 + 5 = 36, and no model
    // gives 31.
    result = 31 * result + (getSelectedModel() != null ? getSelectedModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderBookDetailsFragmentArgs{"
        + "selectedModel=" + getSelectedModel()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("PMD.ImmutableField")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this Builder leave the original instance
     * unchanged.
     */
    public Builder(OrderBookDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderHistoryModel selectedModel) {
      if (selectedModel== null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
    }

    @NonNull
    public OrderBookDetailsFragmentArgs build() {
      // The constructor copies the map, so one Builder can build several independent instances and
      // keep being edited afterwards.
      OrderBookDetailsFragmentArgs result = new OrderBookDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedModel(@NonNull OrderHistoryModel selectedModel) {
      if (selectedModel== null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderHistoryModel getSelectedModel() {
      return (OrderHistoryModel) arguments.get("selectedModel");
    }
  }
}
