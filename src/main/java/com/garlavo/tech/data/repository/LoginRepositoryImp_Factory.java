/*
 * Supplies LoginRepositoryImp instances to the Dagger graph by wrapping a LoginDataSource taken
 * from the provider it holds. create builds the factory from that provider, and newInstance builds
 * a repository directly.
 */
package com.garlavo.tech.data.repository;

import com.garlavo.tech.data.remote.LoginDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImp_Factory implements Factory<LoginRepositoryImp> {
  private final Provider<LoginDataSource> remoteDataSourceProvider;

  public LoginRepositoryImp_Factory(Provider<LoginDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Builds a new repository on each call and fetches the data source from its provider every time.
   */
  @Override
  public LoginRepositoryImp get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static LoginRepositoryImp_Factory create(
      Provider<LoginDataSource> remoteDataSourceProvider) {
    return new LoginRepositoryImp_Factory(remoteDataSourceProvider);
  }

  public static LoginRepositoryImp newInstance(LoginDataSource remoteDataSource) {
    return new LoginRepositoryImp(remoteDataSource);
  }
}
