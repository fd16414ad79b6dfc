/*
 * Holds a MatkaPref provider and a static setter that fills the mPref field of
 * DesawerBidResultHistoryFragment.
 */
package com.renralio.bharat777.ui.fragments.mybids.fragments;

import com.renralio.bharat777.preferences.MatkaPref;

import javax.inject.Provider;

public final class DesawerBidResultHistoryFragment_MembersInjector {
  public final Provider<MatkaPref> mPrefProvider;

  public DesawerBidResultHistoryFragment_MembersInjector(Provider<MatkaPref> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  /**
   * Writes the field directly, so mPref must stay non-private within this package.
   */
  public static void injectMPref(DesawerBidResultHistoryFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
