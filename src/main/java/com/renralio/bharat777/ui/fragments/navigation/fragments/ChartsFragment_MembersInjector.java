/*
 * Holds a MatkaPref provider and a static setter that fills ChartsFragment's mPref field.
 */
package com.renralio.bharat777.ui.fragments.navigation.fragments;

import com.renralio.bharat777.preferences.MatkaPref;

import javax.inject.Provider;

public final class ChartsFragment_MembersInjector {
  public final Provider<MatkaPref> mPrefProvider;

  public ChartsFragment_MembersInjector(Provider<MatkaPref> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  /**
   * Writes the field directly, so mPref must stay non-private within this package.
   */
  public static void injectMPref(ChartsFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
