/*
 * Declares the hook through which the Hilt component injects MyGameResultsFragment's dependencies.
 */
package com.renralio.bharat777.ui.fragments.mybids.fragments;

public interface MyGameResultsFragment_GeneratedInjector {
  void injectMyGameResultsFragment(MyGameResultsFragment myGameResultsFragment);
}
