/*
 * Keeps a MatkaPref provider and offers a static helper that sets a SupportFragment's mPref field.
 */
package com.renralio.bharat777.ui.fragments.support;

import com.renralio.bharat777.preferences.MatkaPref;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector {
  public final Provider<MatkaPref> mPrefProvider;

  public SupportFragment_MembersInjector(Provider<MatkaPref> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  /**
   * Assigns the value directly without checking it, so a null argument leaves mPref null.
   */
  public static void injectMPref(SupportFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
