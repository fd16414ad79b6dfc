/*
 * Supplies a String key through Provider.get, which forwards to the static provide method so both
 * paths return the same value.
 */
package com.renralio.bharat777.ui.fragments.open_game.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenGameViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(OpenGameViewModel_HiltModules.KeyModule.provide());
  }
}
