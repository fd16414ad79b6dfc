/*
 * Builds the argument-free navigation action that leads from the Matka screen to the login screen.
 */
package com.renralio.bharat777.ui.fragments.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renralio.bharat777.R;

public abstract class MatkaFragmentDirections {
  /**
   * ActionOnlyNavDirections carries just the action id, so its arguments bundle is empty.
   */
  public static NavDirections actionMatkaFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_matkaFragment_to_loginFragment);
  }
}
