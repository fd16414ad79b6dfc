/*
 * KeyModule.provide returns SignUpViewModel's fully qualified class name as a key.
 */
package com.renralio.bharat777.ui.viewmodels;

public final class SignUpViewModel_HiltModules {
  public abstract static class KeyModule {
    public static String provide() {
      return "com.renralio.bharat777.ui.viewmodels.SignUpViewModel";
    }
  }
}
