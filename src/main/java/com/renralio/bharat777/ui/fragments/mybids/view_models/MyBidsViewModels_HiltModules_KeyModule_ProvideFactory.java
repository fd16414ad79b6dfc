/*
 * Hands Dagger the String key from MyBidsViewModels_HiltModules.KeyModule, either through a
 * Provider instance or a static call.
 */
package com.renralio.bharat777.ui.fragments.mybids.view_models;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBidsViewModels_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyBidsViewModels_HiltModules.KeyModule.provide());
  }
}
