/*
 * Holds a MatkaPref provider and a static setter that fills MyGameResultsFragment's mPref field.
 */
package com.renralio.bharat777.ui.fragments.mybids.fragments;

import com.renralio.bharat777.preferences.MatkaPref;

import javax.inject.Provider;

public final class MyGameResultsFragment_MembersInjector {
  public final Provider<MatkaPref> mPrefProvider;

  public MyGameResultsFragment_MembersInjector(Provider<MatkaPref> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  /**
   * Writes the field directly, so mPref must stay non-private within this package.
   */
  public static void injectMPref(MyGameResultsFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
