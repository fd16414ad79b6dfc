/*
 * Gives OpenGameViewModel's fully qualified class name as a string key through KeyModule.provide.
 */
package com.renralio.bharat777.ui.fragments.open_game.viewmodels;

public final class OpenGameViewModel_HiltModules {
  public abstract static class KeyModule {
    public static String provide() {
      return "com.renralio.bharat777.ui.fragments.open_game.viewmodels.OpenGameViewModel";
    }
  }
}
