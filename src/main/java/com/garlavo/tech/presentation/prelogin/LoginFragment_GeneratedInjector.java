package com.garlavo.tech.presentation.prelogin;

/**
 * Injects the dependencies of a {@link LoginFragment}.
 */
public interface LoginFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members; this must run before the fragment uses any of them.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
