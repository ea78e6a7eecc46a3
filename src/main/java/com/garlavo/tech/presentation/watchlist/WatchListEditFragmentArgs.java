/*
 * Holds the integer watchListNumber argument for the watch-list edit destination and converts it
 * to and from a Bundle or SavedStateHandle. Values live in a private HashMap filled by the two
 * static readers or by the Builder. Both readers and both writers fall back to 1 when the key is
 * missing, so a round trip through an empty Bundle yields 1.
 */
package com.garlavo.tech.presentation.watchlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WatchListEditFragmentArgs implements NavArgs {
  /**
   * Holds the number boxed as an Integer; each getter unboxes it with an int cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WatchListEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WatchListEditFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WatchListEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WatchListEditFragmentArgs __result = new WatchListEditFragmentArgs();
    bundle.setClassLoader(WatchListEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("watchListNumber")) {
      // getInt runs only once the key is known to exist, so its own zero fallback never applies; a
      // missing key becomes 1 below.
      int watchListNumber = bundle.getInt("watchListNumber");
      __result.arguments.put("watchListNumber", watchListNumber);
    } else {
      __result.arguments.put("watchListNumber", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WatchListEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WatchListEditFragmentArgs __result = new WatchListEditFragmentArgs();
    if (savedStateHandle.contains("watchListNumber")) {
      // The cast unboxes the stored object, so a null under the key throws NullPointerException
      // instead of falling back to 1.
      int watchListNumber = (int) savedStateHandle.get("watchListNumber");
      __result.arguments.put("watchListNumber", watchListNumber);
    } else {
      __result.arguments.put("watchListNumber", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getWatchListNumber() {
    // Instances from fromBundle or fromSavedStateHandle always hold the key, so the unboxing has a
    // value to work on.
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
      // Writes the same default of 1 that the readers use, so toBundle followed by fromBundle
      // returns an equal object.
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
    WatchListEditFragmentArgs that = (WatchListEditFragmentArgs) object;
    if (arguments.containsKey("watchListNumber") != that.arguments.containsKey("watchListNumber")) {
      return false;
    }
    if (getWatchListNumber() != that.getWatchListNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: watchListNumber 3 gives 31*1+3 = 34.
    result = 31 * result + getWatchListNumber();
    return result;
  }

  @Override
  public String toString() {
    return "WatchListEditFragmentArgs{"
        + "watchListNumber=" + getWatchListNumber()
        + "}";
  }

  /**
   * build copies this staging map. getWatchListNumber unboxes the stored value, so it expects
   * setWatchListNumber to have been called first.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WatchListEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WatchListEditFragmentArgs build() {
      WatchListEditFragmentArgs result = new WatchListEditFragmentArgs(arguments);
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
