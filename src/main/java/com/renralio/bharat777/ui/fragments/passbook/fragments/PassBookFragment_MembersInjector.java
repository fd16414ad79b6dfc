/*
 * Keeps a MatkaPref provider and offers a static helper that sets a PassBookFragment's MatkaPref
 * field.
 */
package com.renralio.bharat777.ui.fragments.passbook.fragments;

import com.renralio.bharat777.preferences.MatkaPref;

import javax.inject.Provider;

public final class PassBookFragment_MembersInjector {
  public final Provider<MatkaPref> preferencesProvider;

  public PassBookFragment_MembersInjector(Provider<MatkaPref> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Assigns the given value directly with no null check, so passing null leaves the field null.
   */
  public static void injectPreferences(PassBookFragment instance, MatkaPref preferences) {
    instance.preferences = preferences;
  }
}
