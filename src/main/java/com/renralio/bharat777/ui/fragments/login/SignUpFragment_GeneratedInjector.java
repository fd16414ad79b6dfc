/*
 * Declares the hook through which the Hilt component injects SignUpFragment's dependencies.
 */
package com.renralio.bharat777.ui.fragments.login;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
