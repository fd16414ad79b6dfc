/*
 * Declares the hook through which the Hilt component injects WithDrawInformationFragment's
 * dependencies.
 */
package com.renralio.bharat777.ui.fragments.navigation.fragments;

public interface WithDrawInformationFragment_GeneratedInjector {
  void injectWithDrawInformationFragment(
      WithDrawInformationFragment withDrawInformationFragment);
}
