/*
 * Holds a MatkaPref provider and a static setter that fills SettingsFragment's mPref field.
 */
package com.renralio.bharat777.ui.fragments.navigation.fragments;

import com.renralio.bharat777.preferences.MatkaPref;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector {
  public final Provider<MatkaPref> mPrefProvider;

  public SettingsFragment_MembersInjector(Provider<MatkaPref> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  /**
   * Writes the field directly, so mPref must stay non-private within this package.
   */
  public static void injectMPref(SettingsFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
