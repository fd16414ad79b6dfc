/*
 * Declares the hook through which the Hilt component injects LoginFragment's dependencies.
 */
package com.renralio.bharat777.ui.fragments.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
