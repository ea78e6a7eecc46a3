/*
 * Builds the navigation action from the portfolio screen to the partial details screen, with one
 * optional PortfolioData argument. The factory returns an action with no arguments,
 * setSelectedModel may add one, and getArguments turns the map into a Bundle for the navigation
 * component. equals, hashCode and toString read the same map.
 */
package com.garlavo.tech.presentation.portfolio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garlavo.tech.R;
import com.garlavo.tech.data.model.PortfolioData;

import java.io.Serializable;
import java.util.HashMap;

public class PortfolioFragmentDirections {
  private PortfolioFragmentDirections() {
  }

  @NonNull
  public static ToPortfolioPartialDetailsFragment toPortfolioPartialDetailsFragment() {
    return new ToPortfolioPartialDetailsFragment();
  }

  public static class ToPortfolioPartialDetailsFragment implements NavDirections {
    /**
     * Empty until setSelectedModel is called; storing null still counts as present.
     */
    private final HashMap arguments = new HashMap();

    private ToPortfolioPartialDetailsFragment() {
    }

    @NonNull
    public ToPortfolioPartialDetailsFragment setSelectedModel(
        @Nullable PortfolioData selectedModel) {
      // Null is allowed, and it makes the key present, so equals sees it as different from an
      // action whose model was never set.
      this.arguments.put("selectedModel", selectedModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedModel")) {
        PortfolioData selectedModel = (PortfolioData) arguments.get("selectedModel");
        // A null value takes the Parcelable branch; otherwise Parcelable is preferred over
        // Serializable, and a type that is neither throws when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(PortfolioData.class) || selectedModel == null) {
          __result.putParcelable("selectedModel", Parcelable.class.cast(selectedModel));
        } else if (Serializable.class.isAssignableFrom(PortfolioData.class)) {
          __result.putSerializable("selectedModel", Serializable.class.cast(selectedModel));
        } else {
          throw new UnsupportedOperationException(PortfolioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the model was never set, the key is still written as null, so the receiver always
        // finds it.
        __result.putSerializable("selectedModel", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PortfolioData getSelectedModel() {
      return (PortfolioData) arguments.get("selectedModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPortfolioPartialDetailsFragment that = (ToPortfolioPartialDetailsFragment) object;
      // Key presence is compared before the values, so an unset model and a model set to null give
      // unequal actions.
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
      // For a model hash h and action id a, the result is 31 * (31 + h) + a, which is 961 + 31h +
      // a; a null model gives 961 + a.
      result = 31 * result + (getSelectedModel() != null ? getSelectedModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPortfolioPartialDetailsFragment(actionId=" + getActionId() + "){"
          + "selectedModel=" + getSelectedModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Must match an action id in the navigation graph for the navigate call to succeed.
      return R.id.to_portfolioPartialDetailsFragment;
    }
  }
}
