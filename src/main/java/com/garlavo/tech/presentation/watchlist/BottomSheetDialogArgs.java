/*
 * Carries the single optional Contracts argument, stored under "selectedModel", for the
 * bottom-sheet destination, and converts it to and from a Bundle or a SavedStateHandle. The two
 * static readers or the Builder fill a private HashMap, and the getter, converters, equals and
 * hashCode all read that map. Both readers store an explicit null when the key is absent, so
 * instances they create always hold the key. The writers pick Parcelable storage before
 * Serializable based on what Contracts implements, and throw UnsupportedOperationException only
 * for a non-null value whose type implements neither.
 */
package com.garlavo.tech.presentation.watchlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlavo.tech.data.model.Contracts;

import java.io.Serializable;
import java.util.HashMap;

public class BottomSheetDialogArgs implements NavArgs {
  /**
   * Maps argument name to value. equals compares whether the key is present as well as its value,
   * so a null stored under the key is not equal to an absent key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BottomSheetDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private BottomSheetDialogArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    BottomSheetDialogArgs __result = new BottomSheetDialogArgs();
    // Sets the class loader before any read so the Bundle can unparcel the app's own Contracts
    // type.
    bundle.setClassLoader(BottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("selectedModel")) {
      // Tests the declared type, not the stored value, so when the key is present this branch
      // throws even for a null value if Contracts implements neither interface.
      if (Parcelable.class.isAssignableFrom(Contracts.class) || Serializable.class.isAssignableFrom(Contracts.class)) {
        Contracts selectedModel = (Contracts) bundle.get("selectedModel");
        __result.arguments.put("selectedModel", selectedModel);
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key becomes an explicit null, so getSelectedModel returns null and toBundle
      // still writes the key.
      __result.arguments.put("selectedModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BottomSheetDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BottomSheetDialogArgs __result = new BottomSheetDialogArgs();
    if (savedStateHandle.contains("selectedModel")) {
      // Only a cast is done here, with no class-loader or interface check; a value of another type
      // under the key throws ClassCastException.
      Contracts selectedModel = (Contracts) savedStateHandle.get("selectedModel");
      __result.arguments.put("selectedModel", selectedModel);
    } else {
      __result.arguments.put("selectedModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contracts getSelectedModel() {
    return (Contracts) arguments.get("selectedModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedModel")) {
      Contracts selectedModel = (Contracts) arguments.get("selectedModel");
      // A null value always takes this branch, even when Contracts is only Serializable.
      // Parcelable.class.cast(null) returns null, so the key is written with a null value.
      if (Parcelable.class.isAssignableFrom(Contracts.class) || selectedModel == null) {
        __result.putParcelable("selectedModel", (Parcelable) Parcelable.class.cast(selectedModel));
      } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
        __result.putSerializable("selectedModel", (Serializable) Serializable.class.cast(selectedModel));
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only an instance built by a Builder whose setSelectedModel was never called lacks the key,
      // and the key is still written, with null.
      __result.putSerializable("selectedModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedModel")) {
      Contracts selectedModel = (Contracts) arguments.get("selectedModel");
      if (Parcelable.class.isAssignableFrom(Contracts.class) || selectedModel == null) {
        __result.set("selectedModel", (Parcelable) Parcelable.class.cast(selectedModel));
      } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
        __result.set("selectedModel", (Serializable) Serializable.class.cast(selectedModel));
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("selectedModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BottomSheetDialogArgs that = (BottomSheetDialogArgs) object;
    if (arguments.containsKey("selectedModel") != that.arguments.containsKey("selectedModel")) {
      return false;
    }
    // Null-safe comparison: two nulls match, otherwise Contracts.equals decides.
    if (getSelectedModel() != null ? !getSelectedModel().equals(that.getSelectedModel()) : that.getSelectedModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the model's hash with multiplier 31; a null model gives 31*1+0 =
    // 31.
    result = 31 * result + (getSelectedModel() != null ? getSelectedModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BottomSheetDialogArgs{"
        + "selectedModel=" + getSelectedModel()
        + "}";
  }

  /**
   * Mutable staging map. build copies it into a new args object, so one Builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BottomSheetDialogArgs original) {
      // Copies every entry of an existing args object, including an explicit null under the key.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BottomSheetDialogArgs build() {
      BottomSheetDialogArgs result = new BottomSheetDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedModel(@Nullable Contracts selectedModel) {
      this.arguments.put("selectedModel", selectedModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Contracts getSelectedModel() {
      return (Contracts) arguments.get("selectedModel");
    }
  }
}
