/*
 * Declares the hook through which the Hilt component injects MatkaFragment's dependencies.
 */
package com.renralio.bharat777.ui.fragments.login;

public interface MatkaFragment_GeneratedInjector {
  void injectMatkaFragment(MatkaFragment matkaFragment);
}
