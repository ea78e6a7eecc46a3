/*
 * Supplies the Retrofit converter factory to Dagger by calling
 * NetworkingModule.INSTANCE.provideConverterFactory(). It takes no inputs, so create() hands every
 * caller the one factory object kept in InstanceHolder.
 */
package com.fenridex.clearscoredemo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkingModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideConverterFactory();
  }

  public static NetworkingModule_ProvideConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideConverterFactory() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideConverterFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkingModule_ProvideConverterFactoryFactory INSTANCE = new NetworkingModule_ProvideConverterFactoryFactory();
  }
}
