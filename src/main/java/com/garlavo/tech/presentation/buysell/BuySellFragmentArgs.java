/*
 * Holds the four navigation arguments of the buy/sell screen in one keyed map and converts them to
 * and from a Bundle or a SavedStateHandle. The three model arguments are required and non-null:
 * fromBundle, fromSavedStateHandle, the Builder constructor and its setters throw
 * IllegalArgumentException when one is missing or null. selectedMode is optional and is kept as
 * null when absent. Instances come only from the two static factories or the Builder, since both
 * constructors are private. Typed getters cast the map entries back, and equals, hashCode and
 * toString are computed from those getters.
 */
package com.garlavo.tech.presentation.buysell;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlavo.tech.data.model.OrderHistoryModel;
import com.garlavo.tech.data.model.PendingOrderModel;
import com.garlavo.tech.data.model.PortfolioData;

import java.io.Serializable;
import java.util.HashMap;

public class BuySellFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the raw map stores values as Object, so every getter casts back to the
   * declared type. Instances from fromBundle and fromSavedStateHandle always hold all four keys,
   * with selectedMode possibly mapped to null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map that the static factories then fill key by key.
   */
  private BuySellFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BuySellFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach this instance,
    // although the model objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BuySellFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BuySellFragmentArgs __result = new BuySellFragmentArgs();
    // Lets the Bundle find the app's own model classes when it unmarshals them on get; without it,
    // reading an app Parcelable can fail to resolve the class.
    bundle.setClassLoader(BuySellFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedOrderHistoryModel")) {
      // The test is on the declared class, not on the value, so it has the same result on every
      // call; the else branch runs only if the model type implements neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(OrderHistoryModel.class) || Serializable.class.isAssignableFrom(OrderHistoryModel.class)) {
        // bundle.get returns Object, so a value of another type under this key fails here with
        // ClassCastException.
        OrderHistoryModel selectedOrderHistoryModel = (OrderHistoryModel) bundle.get("selectedOrderHistoryModel");
        if (selectedOrderHistoryModel == null) {
          throw new IllegalArgumentException("Argument \"selectedOrderHistoryModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedOrderHistoryModel", selectedOrderHistoryModel);
      } else {
        throw new UnsupportedOperationException(OrderHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a missing key is an error rather than a null entry.
      throw new IllegalArgumentException("Required argument \"selectedOrderHistoryModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedOrderPendingModel")) {
      if (Parcelable.class.isAssignableFrom(PendingOrderModel.class) || Serializable.class.isAssignableFrom(PendingOrderModel.class)) {
        PendingOrderModel selectedOrderPendingModel = (PendingOrderModel) bundle.get("selectedOrderPendingModel");
        if (selectedOrderPendingModel == null) {
          throw new IllegalArgumentException("Argument \"selectedOrderPendingModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedOrderPendingModel", selectedOrderPendingModel);
      } else {
        throw new UnsupportedOperationException(PendingOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedOrderPendingModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedPortfolioModel")) {
      if (Parcelable.class.isAssignableFrom(PortfolioData.class) || Serializable.class.isAssignableFrom(PortfolioData.class)) {
        PortfolioData selectedPortfolioModel = (PortfolioData) bundle.get("selectedPortfolioModel");
        if (selectedPortfolioModel == null) {
          throw new IllegalArgumentException("Argument \"selectedPortfolioModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedPortfolioModel", selectedPortfolioModel);
      } else {
        throw new UnsupportedOperationException(PortfolioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPortfolioModel\" is missing and does not have an android:defaultValue");
    }
    // Both an absent key and a key holding null leave a null entry, so getSelectedMode returns
    // null in either case.
    if (bundle.containsKey("selectedMode")) {
      String selectedMode;
      selectedMode = bundle.getString("selectedMode");
      __result.arguments.put("selectedMode", selectedMode);
    } else {
      __result.arguments.put("selectedMode", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BuySellFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same checks as fromBundle, minus the Parcelable/Serializable test, because the handle
    // already holds objects; the generic get takes its type from the assigned variable, so a
    // stored value of the wrong type surfaces as ClassCastException at that assignment.
    BuySellFragmentArgs __result = new BuySellFragmentArgs();
    if (savedStateHandle.contains("selectedOrderHistoryModel")) {
      OrderHistoryModel selectedOrderHistoryModel = savedStateHandle.get("selectedOrderHistoryModel");
      if (selectedOrderHistoryModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderHistoryModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedOrderHistoryModel", selectedOrderHistoryModel);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedOrderHistoryModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedOrderPendingModel")) {
      PendingOrderModel selectedOrderPendingModel = savedStateHandle.get("selectedOrderPendingModel");
      if (selectedOrderPendingModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderPendingModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedOrderPendingModel", selectedOrderPendingModel);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedOrderPendingModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedPortfolioModel")) {
      PortfolioData selectedPortfolioModel = savedStateHandle.get("selectedPortfolioModel");
      if (selectedPortfolioModel == null) {
        throw new IllegalArgumentException("Argument \"selectedPortfolioModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedPortfolioModel", selectedPortfolioModel);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPortfolioModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedMode")) {
      String selectedMode;
      selectedMode = savedStateHandle.get("selectedMode");
      __result.arguments.put("selectedMode", selectedMode);
    } else {
      __result.arguments.put("selectedMode", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderHistoryModel getSelectedOrderHistoryModel() {
    // The @NonNull holds for instances from the factories and the Builder, since each of those
    // paths rejects a missing or null model.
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
    // Null when selectedMode was absent, or was present with a null value.
    return (String) arguments.get("selectedMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map, choosing Parcelable over Serializable per model
    // type.
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedOrderHistoryModel")) {
      OrderHistoryModel selectedOrderHistoryModel = (OrderHistoryModel) arguments.get("selectedOrderHistoryModel");
      // A null value also takes the Parcelable branch: Class.cast of null returns null, so
      // putParcelable stores the key with a null value instead of throwing.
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
    if (arguments.containsKey("selectedMode")) {
      String selectedMode = (String) arguments.get("selectedMode");
      // putString keeps the key even for null, so fromBundle on this result sees containsKey true
      // and reads null back, preserving the optional value.
      __result.putString("selectedMode", selectedMode);
    } else {
      __result.putString("selectedMode", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, but the values are set on a new SavedStateHandle so that
    // fromSavedStateHandle can read them back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedOrderHistoryModel")) {
      OrderHistoryModel selectedOrderHistoryModel = (OrderHistoryModel) arguments.get("selectedOrderHistoryModel");
      if (Parcelable.class.isAssignableFrom(OrderHistoryModel.class) || selectedOrderHistoryModel == null) {
        __result.set("selectedOrderHistoryModel", (Parcelable) Parcelable.class.cast(selectedOrderHistoryModel));
      } else if (Serializable.class.isAssignableFrom(OrderHistoryModel.class)) {
        __result.set("selectedOrderHistoryModel", (Serializable) Serializable.class.cast(selectedOrderHistoryModel));
      } else {
        throw new UnsupportedOperationException(OrderHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedOrderPendingModel")) {
      PendingOrderModel selectedOrderPendingModel = (PendingOrderModel) arguments.get("selectedOrderPendingModel");
      if (Parcelable.class.isAssignableFrom(PendingOrderModel.class) || selectedOrderPendingModel == null) {
        __result.set("selectedOrderPendingModel", (Parcelable) Parcelable.class.cast(selectedOrderPendingModel));
      } else if (Serializable.class.isAssignableFrom(PendingOrderModel.class)) {
        __result.set("selectedOrderPendingModel", (Serializable) Serializable.class.cast(selectedOrderPendingModel));
      } else {
        throw new UnsupportedOperationException(PendingOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedPortfolioModel")) {
      PortfolioData selectedPortfolioModel = (PortfolioData) arguments.get("selectedPortfolioModel");
      if (Parcelable.class.isAssignableFrom(PortfolioData.class) || selectedPortfolioModel == null) {
        __result.set("selectedPortfolioModel", (Parcelable) Parcelable.class.cast(selectedPortfolioModel));
      } else if (Serializable.class.isAssignableFrom(PortfolioData.class)) {
        __result.set("selectedPortfolioModel", (Serializable) Serializable.class.cast(selectedPortfolioModel));
      } else {
        throw new UnsupportedOperationException(PortfolioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedMode")) {
      String selectedMode = (String) arguments.get("selectedMode");
      __result.set("selectedMode", selectedMode);
    } else {
      __result.set("selectedMode", null);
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
    BuySellFragmentArgs that = (BuySellFragmentArgs) object;
    // Key presence is compared before the value, because the getter returns null both for an
    // absent key and for a key mapped to null.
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
    // For the optional selectedMode, an instance without the key and one with the key mapped to
    // null give the same getter result, so only this presence check tells them apart.
    if (arguments.containsKey("selectedMode") != that.arguments.containsKey("selectedMode")) {
      return false;
    }
    if (getSelectedMode() != null ? !getSelectedMode().equals(that.getSelectedMode()) : that.getSelectedMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The usual 31-multiplier fold over the four getters, with 0 for null. Example: all four null
    // gives 1*31^4 = 923521. Presence is not hashed, which keeps equal instances hashing equal.
    result = 31 * result + (getSelectedOrderHistoryModel() != null ? getSelectedOrderHistoryModel().hashCode() : 0);
    result = 31 * result + (getSelectedOrderPendingModel() != null ? getSelectedOrderPendingModel().hashCode() : 0);
    result = 31 * result + (getSelectedPortfolioModel() != null ? getSelectedPortfolioModel().hashCode() : 0);
    result = 31 * result + (getSelectedMode() != null ? getSelectedMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each model's text comes from its own toString.
    return "BuySellFragmentArgs{"
        + "selectedOrderHistoryModel=" + getSelectedOrderHistoryModel()
        + ", selectedOrderPendingModel=" + getSelectedOrderPendingModel()
        + ", selectedPortfolioModel=" + getSelectedPortfolioModel()
        + ", selectedMode=" + getSelectedMode()
        + "}";
  }

  /**
   * Accumulates arguments in its own map. The first constructor requires the three models, so a
   * built instance always has them; selectedMode stays unset until setSelectedMode is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OrderHistoryModel selectedOrderHistoryModel,
        @NonNull PendingOrderModel selectedOrderPendingModel,
        @NonNull PortfolioData selectedPortfolioModel) {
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

    /**
     * Copies the entries of an existing instance, so a modified copy can be built without changing
     * the original.
     */
    public Builder(@NonNull BuySellFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BuySellFragmentArgs build() {
      // The private constructor copies the map, so the Builder can keep being changed and reused
      // for further instances.
      BuySellFragmentArgs result = new BuySellFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedOrderHistoryModel(@NonNull OrderHistoryModel selectedOrderHistoryModel) {
      if (selectedOrderHistoryModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderHistoryModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderHistoryModel", selectedOrderHistoryModel);
      return this;
    }

    @NonNull
    public Builder setSelectedOrderPendingModel(@NonNull PendingOrderModel selectedOrderPendingModel) {
      if (selectedOrderPendingModel == null) {
        throw new IllegalArgumentException("Argument \"selectedOrderPendingModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOrderPendingModel", selectedOrderPendingModel);
      return this;
    }

    @NonNull
    public Builder setSelectedPortfolioModel(@NonNull PortfolioData selectedPortfolioModel) {
      if (selectedPortfolioModel == null) {
        throw new IllegalArgumentException("Argument \"selectedPortfolioModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPortfolioModel", selectedPortfolioModel);
      return this;
    }

    @NonNull
    public Builder setSelectedMode(@Nullable String selectedMode) {
      // Null is accepted and stored under the key, unlike the three required models.
      this.arguments.put("selectedMode", selectedMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderHistoryModel getSelectedOrderHistoryModel() {
      // Returns the current value in the Builder's map, which reflects the latest setter call.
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
      // Null until setSelectedMode is called with a value, or when the copied original had no
      // mode.
      return (String) arguments.get("selectedMode");
    }
  }
}
