/*
 * Holds a MatkaPref provider and a static setter that fills the mPref field of
 * WithDrawInformationFragment.
 */
package com.renralio.bharat777.ui.fragments.navigation.fragments;

import com.renralio.bharat777.preferences.MatkaPref;

import javax.inject.Provider;

public final class WithDrawInformationFragment_MembersInjector {
  public final Provider<MatkaPref> mPrefProvider;

  public WithDrawInformationFragment_MembersInjector(Provider<MatkaPref> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  /**
   * Writes the field directly, so mPref must stay non-private within this package.
   */
  public static void injectMPref(WithDrawInformationFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
