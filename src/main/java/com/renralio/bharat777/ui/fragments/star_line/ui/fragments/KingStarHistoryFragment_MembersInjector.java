/*
 * Keeps a MatkaPref provider and offers a static helper that sets a KingStarHistoryFragment's
 * mPref field.
 */
package com.renralio.bharat777.ui.fragments.star_line.ui.fragments;

import com.renralio.bharat777.preferences.MatkaPref;

import javax.inject.Provider;

public final class KingStarHistoryFragment_MembersInjector {
  public final Provider<MatkaPref> mPrefProvider;

  public KingStarHistoryFragment_MembersInjector(Provider<MatkaPref> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  /**
   * Assigns the value directly without checking it, so a null argument leaves mPref null.
   */
  public static void injectMPref(KingStarHistoryFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
