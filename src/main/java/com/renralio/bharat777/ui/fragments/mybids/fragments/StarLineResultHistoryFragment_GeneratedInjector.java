/*
 * Declares the hook through which the Hilt component injects StarLineResultHistoryFragment's
 * dependencies.
 */
package com.renralio.bharat777.ui.fragments.mybids.fragments;

public interface StarLineResultHistoryFragment_GeneratedInjector {
  void injectStarLineResultHistoryFragment(
      StarLineResultHistoryFragment starLineResultHistoryFragment);
}
