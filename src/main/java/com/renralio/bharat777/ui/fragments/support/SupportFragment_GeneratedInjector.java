/*
 * Declares the one method that injects dependencies into a SupportFragment.
 */
package com.renralio.bharat777.ui.fragments.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
