/*
 * Builds the three navigation actions that leave the watch-list screen, each a NavDirections
 * object pairing a fixed action id with its arguments. The static methods return new, empty
 * direction objects. Callers fill arguments through chained setters, and the navigation library
 * reads getActionId and getArguments. ToWatchListPartialDetailsFragment carries an optional
 * Contracts under selectedModel. ToWatchListSearchFragment and ToWatchListEditFragment each carry
 * an int watchListNumber that getArguments writes as 1 when unset. equals and hashCode cover both
 * the argument and the action id.
 */
package com.garlavo.tech.presentation.watchlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garlavo.tech.R;
import com.garlavo.tech.data.model.Contracts;

import java.io.Serializable;
import java.util.HashMap;

public class WatchListFragmentDirections {
  private WatchListFragmentDirections() {
  }

  @NonNull
  public static ToWatchListPartialDetailsFragment toWatchListPartialDetailsFragment() {
    return new ToWatchListPartialDetailsFragment();
  }

  @NonNull
  public static ToWatchListSearchFragment toWatchListSearchFragment() {
    return new ToWatchListSearchFragment();
  }

  @NonNull
  public static ToWatchListEditFragment toWatchListEditFragment() {
    return new ToWatchListEditFragment();
  }

  public static class ToWatchListPartialDetailsFragment implements NavDirections {
    /**
     * Starts empty: until setSelectedModel is called the key is absent, and equals treats that as
     * different from an explicit null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToWatchListPartialDetailsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWatchListPartialDetailsFragment setSelectedModel(@Nullable Contracts selectedModel) {
      // Returns this so calls chain; passing null stores the key with a null value.
      this.arguments.put("selectedModel", selectedModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedModel")) {
        Contracts selectedModel = (Contracts) arguments.get("selectedModel");
        // A null value takes the Parcelable branch whatever Contracts implements, writing the key
        // with null.
        if (Parcelable.class.isAssignableFrom(Contracts.class) || selectedModel == null) {
          __result.putParcelable("selectedModel", (Parcelable) Parcelable.class.cast(selectedModel));
        } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
          __result.putSerializable("selectedModel", (Serializable) Serializable.class.cast(selectedModel));
        } else {
          throw new UnsupportedOperationException(Contracts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written as a null entry, so the receiving side sees the key
        // present.
        __result.putSerializable("selectedModel", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Contracts getSelectedModel() {
      return (Contracts) arguments.get("selectedModel");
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
      ToWatchListPartialDetailsFragment that = (ToWatchListPartialDetailsFragment) object;
      if (arguments.containsKey("selectedModel") != that.arguments.containsKey("selectedModel")) {
        return false;
      }
      // Null-safe: equal when both are null, otherwise Contracts.equals decides.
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
      // Folds in the model hash, then the action id, each with multiplier 31; a null model gives
      // 31*(31*1+0) + actionId = 961 + actionId.
      result = 31 * result + (getSelectedModel() != null ? getSelectedModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToWatchListPartialDetailsFragment(actionId=" + getActionId() + "){"
          + "selectedModel=" + getSelectedModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_watchListPartialDetailsFragment;
    }
  }

  public static class ToWatchListSearchFragment implements NavDirections {
    /**
     * Empty until setWatchListNumber runs. getArguments supplies 1 in that case, but the getter,
     * equals, hashCode and toString unbox the stored value, so they expect the setter to have been
     * called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToWatchListSearchFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWatchListSearchFragment setWatchListNumber(int watchListNumber) {
      this.arguments.put("watchListNumber", watchListNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("watchListNumber")) {
        int watchListNumber = (int) arguments.get("watchListNumber");
        __result.putInt("watchListNumber", watchListNumber);
      } else {
        // Unset numbers are sent as 1, the same fallback the watch-list search and edit args
        // readers apply.
        __result.putInt("watchListNumber", 1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getWatchListNumber() {
      return (int) arguments.get("watchListNumber");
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
      ToWatchListSearchFragment that = (ToWatchListSearchFragment) object;
      if (arguments.containsKey("watchListNumber") != that.arguments.containsKey("watchListNumber")) {
        return false;
      }
      if (getWatchListNumber() != that.getWatchListNumber()) {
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
      // Example: number 2 gives 31*(31*1+2) + actionId = 1023 + actionId.
      result = 31 * result + getWatchListNumber();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToWatchListSearchFragment(actionId=" + getActionId() + "){"
          + "watchListNumber=" + getWatchListNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_watchListSearchFragment;
    }
  }

  public static class ToWatchListEditFragment implements NavDirections {
    /**
     * Same contract as the search direction: getArguments defaults to 1, while the other members
     * read the stored value and expect setWatchListNumber first.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToWatchListEditFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWatchListEditFragment setWatchListNumber(int watchListNumber) {
      this.arguments.put("watchListNumber", watchListNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("watchListNumber")) {
        int watchListNumber = (int) arguments.get("watchListNumber");
        __result.putInt("watchListNumber", watchListNumber);
      } else {
        // Sends 1 when unset, matching the default WatchListEditFragmentArgs applies when a key is
        // missing.
        __result.putInt("watchListNumber", 1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getWatchListNumber() {
      return (int) arguments.get("watchListNumber");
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
      ToWatchListEditFragment that = (ToWatchListEditFragment) object;
      if (arguments.containsKey("watchListNumber") != that.arguments.containsKey("watchListNumber")) {
        return false;
      }
      if (getWatchListNumber() != that.getWatchListNumber()) {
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
      // Example: number 1 gives 31*(31*1+1) + actionId = 992 + actionId.
      result = 31 * result + getWatchListNumber();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToWatchListEditFragment(actionId=" + getActionId() + "){"
          + "watchListNumber=" + getWatchListNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_watchListEditFragment;
    }
  }
}
