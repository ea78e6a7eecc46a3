/*
 * Holds the one optional navigation argument "selectedModel", a PortfolioData, for the portfolio
 * bottom sheet, and converts it among a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read the key into the arguments map and store null when it is absent, so
 * the key is always present after either one. toBundle and toSavedStateHandle write the key back,
 * choosing Parcelable or Serializable storage by PortfolioData's type. Builder copies the map to
 * create or change instances.
 */
package com.garlavo.tech.presentation.portfolio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlavo.tech.data.model.PortfolioData;

import java.io.Serializable;
import java.util.HashMap;

public class PortfolioBottomSheetDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Whether a key is present matters apart from its value, because
   * equals compares presence as well as value.
   */
  private final HashMap arguments = new HashMap();

  private PortfolioBottomSheetDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private PortfolioBottomSheetDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PortfolioBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    PortfolioBottomSheetDialogArgs __result = new PortfolioBottomSheetDialogArgs();
    // Sets the class loader so that unparcelling a PortfolioData from the bundle uses the loader
    // of this class, which can see the app's model types.
    bundle.setClassLoader(PortfolioBottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("selectedModel")) {
      // The type check runs only when the key exists. If PortfolioData were neither Parcelable nor
      // Serializable, reading the argument would throw instead of returning a value.
      if (Parcelable.class.isAssignableFrom(PortfolioData.class) || Serializable.class.isAssignableFrom(PortfolioData.class)) {
        // A key that holds null gives null here, and a value of another type makes this cast throw
        // ClassCastException.
        PortfolioData selectedModel = (PortfolioData) bundle.get("selectedModel");
        __result.arguments.put("selectedModel", selectedModel);
      } else {
        throw new UnsupportedOperationException(PortfolioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as an explicit null, so getSelectedModel returns null and the key
      // exists in the map either way.
      __result.arguments.put("selectedModel", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PortfolioBottomSheetDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PortfolioBottomSheetDialogArgs __result = new PortfolioBottomSheetDialogArgs();
    // Unlike fromBundle, this path does no Parcelable or Serializable check and casts the stored
    // value directly.
    if (savedStateHandle.contains("selectedModel")) {
      PortfolioData selectedModel = (PortfolioData) savedStateHandle.get("selectedModel");
      __result.arguments.put("selectedModel", selectedModel);
    } else {
      __result.arguments.put("selectedModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PortfolioData getSelectedModel() {
    return (PortfolioData) arguments.get("selectedModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedModel")) {
      PortfolioData selectedModel = (PortfolioData) arguments.get("selectedModel");
      // A null value takes the Parcelable branch whatever PortfolioData's type, because casting
      // null succeeds and the bundle just stores null under the key.
      if (Parcelable.class.isAssignableFrom(PortfolioData.class) || selectedModel == null) {
        __result.putParcelable("selectedModel", (Parcelable) Parcelable.class.cast(selectedModel));
      } else if (Serializable.class.isAssignableFrom(PortfolioData.class)) {
        __result.putSerializable("selectedModel", (Serializable) Serializable.class.cast(selectedModel));
      } else {
        throw new UnsupportedOperationException(PortfolioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance built from an empty Builder; the key is still written, as
      // null, so a reader always finds it.
      __result.putSerializable("selectedModel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedModel")) {
      PortfolioData selectedModel = (PortfolioData) arguments.get("selectedModel");
      // Same choice as in toBundle, but the value goes into the SavedStateHandle under the same
      // key.
      if (Parcelable.class.isAssignableFrom(PortfolioData.class) || selectedModel == null) {
        __result.set("selectedModel", (Parcelable) Parcelable.class.cast(selectedModel));
      } else if (Serializable.class.isAssignableFrom(PortfolioData.class)) {
        __result.set("selectedModel", (Serializable) Serializable.class.cast(selectedModel));
      } else {
        throw new UnsupportedOperationException(PortfolioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PortfolioBottomSheetDialogArgs that = (PortfolioBottomSheetDialogArgs) object;
    // Presence is compared first. An instance built from an empty Builder is therefore unequal to
    // one read from a bundle that lacks the key, even though both return null from
    // getSelectedModel and both hash to 31.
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
    // With a null model the result is 31 * 1 + 0 = 31; otherwise the model's own hashCode is added
    // to 31.
    result = 31 * result + (getSelectedModel() != null ? getSelectedModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortfolioBottomSheetDialogArgs{"
        + "selectedModel=" + getSelectedModel()
        + "}";
  }

  /**
   * Starts empty or copies an existing instance's map. build copies the map again, so the Builder
   * can be changed and reused without affecting instances it already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PortfolioBottomSheetDialogArgs original) {
      // Copies the entries, so setter calls on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PortfolioBottomSheetDialogArgs build() {
      PortfolioBottomSheetDialogArgs result = new PortfolioBottomSheetDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedModel(@Nullable PortfolioData selectedModel) {
      // Putting null still adds the key, which equals treats as different from a key that was
      // never set.
      this.arguments.put("selectedModel", selectedModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PortfolioData getSelectedModel() {
      return (PortfolioData) arguments.get("selectedModel");
    }
  }
}
