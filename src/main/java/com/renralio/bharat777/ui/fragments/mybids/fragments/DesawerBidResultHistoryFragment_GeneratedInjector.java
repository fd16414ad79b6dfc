/*
 * Declares the hook through which the Hilt component injects DesawerBidResultHistoryFragment's
 * dependencies.
 */
package com.renralio.bharat777.ui.fragments.mybids.fragments;

public interface DesawerBidResultHistoryFragment_GeneratedInjector {
  void injectDesawerBidResultHistoryFragment(
      DesawerBidResultHistoryFragment desawerBidResultHistoryFragment);
}
