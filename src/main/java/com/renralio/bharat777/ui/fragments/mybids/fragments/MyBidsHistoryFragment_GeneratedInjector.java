/*
 * Declares the hook through which the Hilt component injects MyBidsHistoryFragment's dependencies.
 */
package com.renralio.bharat777.ui.fragments.mybids.fragments;

public interface MyBidsHistoryFragment_GeneratedInjector {
  void injectMyBidsHistoryFragment(MyBidsHistoryFragment myBidsHistoryFragment);
}
