/*
 * Holds a MatkaPref provider and a static setter that fills LoginFragment's mPref field.
 */
package com.renralio.bharat777.ui.fragments.login;

import com.renralio.bharat777.preferences.MatkaPref;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector {
  public final Provider<MatkaPref> mPrefProvider;

  public LoginFragment_MembersInjector(Provider<MatkaPref> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  /**
   * Writes the field directly, so mPref must stay non-private within this package.
   */
  public static void injectMPref(LoginFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
