/*
 * Declares the hook through which the Hilt component injects MyBidsFragment's dependencies.
 */
package com.renralio.bharat777.ui.fragments.mybids.fragments;

public interface MyBidsFragment_GeneratedInjector {
  void injectMyBidsFragment(MyBidsFragment myBidsFragment);
}
