/*
 * Declares the hook through which the Hilt component injects SetNewPinFragment's dependencies.
 */
package com.renralio.bharat777.ui.fragments.login;

public interface SetNewPinFragment_GeneratedInjector {
  void injectSetNewPinFragment(SetNewPinFragment setNewPinFragment);
}
