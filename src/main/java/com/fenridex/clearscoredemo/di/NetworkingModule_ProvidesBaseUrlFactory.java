/*
 * Supplies the base URL String by calling NetworkingModule.INSTANCE.providesBaseUrl() with no
 * inputs and rejecting null. create() always returns the single holder instance.
 */
package com.fenridex.clearscoredemo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvidesBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return providesBaseUrl();
  }

  public static NetworkingModule_ProvidesBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.providesBaseUrl());
  }

  /**
   * The nested holder class is only initialised when create() first reads it, so the instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final NetworkingModule_ProvidesBaseUrlFactory INSTANCE = new NetworkingModule_ProvidesBaseUrlFactory();
  }
}
