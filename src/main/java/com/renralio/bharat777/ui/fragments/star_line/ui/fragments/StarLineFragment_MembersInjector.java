/*
 * Keeps a MatkaPref provider and offers a static helper that sets a StarLineFragment's mPref
 * field.
 */
package com.renralio.bharat777.ui.fragments.star_line.ui.fragments;

import com.renralio.bharat777.preferences.MatkaPref;

import javax.inject.Provider;

public final class StarLineFragment_MembersInjector {
  public final Provider<MatkaPref> mPrefProvider;

  public StarLineFragment_MembersInjector(Provider<MatkaPref> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  /**
   * Assigns the value directly without checking it, so a null argument leaves mPref null.
   */
  public static void injectMPref(StarLineFragment instance, MatkaPref mPref) {
    instance.mPref = mPref;
  }
}
