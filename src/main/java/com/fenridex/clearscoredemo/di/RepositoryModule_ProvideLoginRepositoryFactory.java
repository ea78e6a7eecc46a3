/*
 * Provides LoginResponseDataRepository by taking a LoginDataSource from its provider and passing
 * it to RepositoryModule.INSTANCE.provideLoginRepository. The repository depends only on the data
 * source. If the module returns a null repository, the failure happens here rather than later
 * where the repository is used.
 */
package com.fenridex.clearscoredemo.di;

import com.garlavo.tech.data.remote.LoginDataSource;
import com.garlavo.tech.domain.LoginResponseDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginResponseDataRepository> {
  private final Provider<LoginDataSource> dataSourceProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(
      Provider<LoginDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LoginResponseDataRepository get() {
    // The data source is requested from the provider on every get(), before the module method is
    // called.
    return provideLoginRepository(dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(
      Provider<LoginDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(dataSourceProvider);
  }

  public static LoginResponseDataRepository provideLoginRepository(LoginDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(dataSource));
  }
}
