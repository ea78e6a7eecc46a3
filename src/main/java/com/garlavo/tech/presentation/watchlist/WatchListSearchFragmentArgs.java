/*
 * Carries the watchListNumber argument for the watch-list search destination and moves it between
 * a Bundle, a SavedStateHandle and a private HashMap. The readers and writers all substitute 1 for
 * a missing key, so the number is 1 whenever the sender left it out. The Builder fills the same
 * kind of map and copies it into a new instance on build.
 */
package com.garlavo.tech.presentation.watchlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WatchListSearchFragmentArgs implements NavArgs {
  /**
   * The number is kept boxed in this map; getters unbox it with an int cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WatchListSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WatchListSearchFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WatchListSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WatchListSearchFragmentArgs __result = new WatchListSearchFragmentArgs();
    bundle.setClassLoader(WatchListSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("watchListNumber")) {
      // Reached only when the key exists, so Bundle.getInt's zero default is never used; absence
      // is handled below with 1.
      int watchListNumber = bundle.getInt("watchListNumber");
      __result.arguments.put("watchListNumber", watchListNumber);
    } else {
      __result.arguments.put("watchListNumber", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WatchListSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WatchListSearchFragmentArgs __result = new WatchListSearchFragmentArgs();
    if (savedStateHandle.contains("watchListNumber")) {
      // Unboxing cast: a stored null throws NullPointerException rather than falling back to 1.
      int watchListNumber = (int) savedStateHandle.get("watchListNumber");
      __result.arguments.put("watchListNumber", watchListNumber);
    } else {
      __result.arguments.put("watchListNumber", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getWatchListNumber() {
    return (int) arguments.get("watchListNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("watchListNumber")) {
      int watchListNumber = (int) arguments.get("watchListNumber");
      __result.putInt("watchListNumber", watchListNumber);
    } else {
      // Writes the same default of 1 as the readers, keeping a round trip through a Bundle stable.
      __result.putInt("watchListNumber", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("watchListNumber")) {
      int watchListNumber = (int) arguments.get("watchListNumber");
      __result.set("watchListNumber", watchListNumber);
    } else {
      __result.set("watchListNumber", 1);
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
    WatchListSearchFragmentArgs that = (WatchListSearchFragmentArgs) object;
    if (arguments.containsKey("watchListNumber") != that.arguments.containsKey("watchListNumber")) {
      return false;
    }
    // Both sides are unboxed, so this compares int values, not Integer identity.
    if (getWatchListNumber() != that.getWatchListNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: watchListNumber 4 gives 31*1+4 = 35.
    result = 31 * result + getWatchListNumber();
    return result;
  }

  @Override
  public String toString() {
    return "WatchListSearchFragmentArgs{"
        + "watchListNumber=" + getWatchListNumber()
        + "}";
  }

  /**
   * Staging map copied into each built instance. Its getter unboxes the stored value, so call
   * setWatchListNumber before reading.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WatchListSearchFragmentArgs original) {
      // Copies the entries of an existing args object, which from either static reader always
      // include the number.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WatchListSearchFragmentArgs build() {
      WatchListSearchFragmentArgs result = new WatchListSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWatchListNumber(int watchListNumber) {
      this.arguments.put("watchListNumber", watchListNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getWatchListNumber() {
      return (int) arguments.get("watchListNumber");
    }
  }
}
