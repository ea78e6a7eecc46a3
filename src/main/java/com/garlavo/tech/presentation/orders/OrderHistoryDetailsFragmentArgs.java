/*
 * Carries the one required argument of the order-history details screen, an OrderHistoryModel
 * under the key "selectedModel", in a private map. An instance is built by reading a Bundle or a
 * SavedStateHandle, or through the nested Builder. Each of those paths rejects a missing or null
 * model. toBundle and toSavedStateHandle write the value back under the same key, so reading their
 * output through the matching factory gives an equal instance. equals, hashCode and toString all
 * read through getSelectedModel.
 */
package com.garlavo.tech.presentation.orders;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlavo.tech.data.model.OrderHistoryModel;

import java.io.Serializable;
import java.util.HashMap;

public class OrderHistoryDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding at most the single "selectedModel" entry. Only the
   * factories and the Builder fill it, and the class has no setter, so it does not change after
   * creation.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; each factory puts the model in itself or throws before returning.
   */
  private OrderHistoryDetailsFragmentArgs() {
  }

  private OrderHistoryDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the Builder's entries, so later Builder calls do not reach an instance already
    // built, though the model object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderHistoryDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderHistoryDetailsFragmentArgs __result = new OrderHistoryDetailsFragmentArgs();
    // Points the bundle at the app's class loader before any value is read, so the model class can
    // be found while unparcelling.
    bundle.setClassLoader(OrderHistoryDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedModel")) {
      // The type check runs before the read, so a model class that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(OrderHistoryModel.class) || Serializable.class.isAssignableFrom(OrderHistoryModel.class)) {
        OrderHistoryModel selectedModel = (OrderHistoryModel) bundle.get("selectedModel");
        // A key that is present but holds null is rejected like a missing key, only with a
        // different message.
        if (selectedModel == null) {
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
  @RequiresApi(
      api = Build.VERSION_CODES.M
  )
  @SuppressWarnings("unchecked")
  public static OrderHistoryDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderHistoryDetailsFragmentArgs __result = new OrderHistoryDetailsFragmentArgs();
    // Reads straight from the handle, with no class-loader step and no Parcelable/Serializable
    // check; presence and non-null are still required.
    if (savedStateHandle.contains("selectedModel")) {
      OrderHistoryModel selectedModel = savedStateHandle.get("selectedModel");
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
  public OrderHistoryModel getSelectedModel() {
    // Null only if the key is absent, which the factories and Builder do not allow.
    return (OrderHistoryModel) arguments.get("selectedModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedModel")) {
      OrderHistoryModel selectedModel = (OrderHistoryModel) arguments.get("selectedModel");
      // Parcelable is tried first, and a null value also takes this branch because casting null to
      // Parcelable succeeds. Serializable is used only when the class does not implement
      // Parcelable.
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

  @RequiresApi(
      api = Build.VERSION_CODES.M
  )
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedModel")) {
      OrderHistoryModel selectedModel = (OrderHistoryModel) arguments.get("selectedModel");
      if (Parcelable.class.isAssignableFrom(OrderHistoryModel.class) || selectedModel == null) {
        // Same branching as toBundle, but the value lands in a fresh SavedStateHandle that
        // fromSavedStateHandle can read back.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderHistoryDetailsFragmentArgs that = (OrderHistoryDetailsFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking the key never equals one that
    // holds it.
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
    // For a model whose hashCode is 7 the result is 31 * 1 + 7 = 38; an absent model gives 31.
    result = 31 * result + (getSelectedModel() != null ? getSelectedModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderHistoryDetailsFragmentArgs{"
        + "selectedModel=" + getSelectedModel()
        + "}";
  }

  /**
   * Mutable counterpart for creating args in code. The model constructor needs a non-null model,
   * so build() always sees the key set; the copy constructor takes another instance's entries for
   * editing.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OrderHistoryModel selectedModel) {
      if (selectedModel == null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
    }

    public Builder(@NonNull OrderHistoryDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OrderHistoryDetailsFragmentArgs build() {
      OrderHistoryDetailsFragmentArgs result = new OrderHistoryDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedModel(@NonNull OrderHistoryModel selectedModel) {
      // Replaces the stored model and keeps the same non-null rule that fromBundle enforces.
      if (selectedModel == null) {
        throw new IllegalArgumentException("Argument \"selectedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedModel", selectedModel);
      return this;
    }

    @NonNull
    public OrderHistoryModel getSelectedModel() {
      return (OrderHistoryModel) arguments.get("selectedModel");
    }
  }
}
