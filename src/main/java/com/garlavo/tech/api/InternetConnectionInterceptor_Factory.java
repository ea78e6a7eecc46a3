/*
 * Supplies InternetConnectionInterceptor instances to the Dagger graph, building each one from a
 * Context taken from the provider it holds.
 */
package com.garlavo.tech.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectionInterceptor_Factory implements Factory<InternetConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  public InternetConnectionInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call asks the provider for a Context and builds a new interceptor. Nothing is cached
   * here, so any sharing of instances has to come from how this factory is scoped.
   */
  @Override
  public InternetConnectionInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static InternetConnectionInterceptor_Factory create(Provider<Context> contextProvider) {
    return new InternetConnectionInterceptor_Factory(contextProvider);
  }

  public static InternetConnectionInterceptor newInstance(Context context) {
    return new InternetConnectionInterceptor(context);
  }
}
