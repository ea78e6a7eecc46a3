/*
 * Supplies GetProfileData instances. The provider given to create or the constructor is queried on
 * each get(), and the repository it returns goes through newInstance into the GetProfileData
 * constructor.
 */
package com.garlavo.tech.domain.profile;

import com.garlavo.tech.domain.LoginResponseDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileData_Factory implements Factory<GetProfileData> {
  private final Provider<LoginResponseDataRepository> repositoryProvider;

  public GetProfileData_Factory(Provider<LoginResponseDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileData get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileData_Factory create(
      Provider<LoginResponseDataRepository> repositoryProvider) {
    return new GetProfileData_Factory(repositoryProvider);
  }

  /**
   * Callers holding a repository already can use this directly and avoid wrapping it in a
   * provider.
   */
  public static GetProfileData newInstance(LoginResponseDataRepository repository) {
    return new GetProfileData(repository);
  }
}
