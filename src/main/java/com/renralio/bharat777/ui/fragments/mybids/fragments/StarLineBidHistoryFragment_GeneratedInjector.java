/*
 * Declares the hook through which the Hilt component injects StarLineBidHistoryFragment's
 * dependencies.
 */
package com.renralio.bharat777.ui.fragments.mybids.fragments;

public interface StarLineBidHistoryFragment_GeneratedInjector {
  void injectStarLineBidHistoryFragment(StarLineBidHistoryFragment starLineBidHistoryFragment);
}
