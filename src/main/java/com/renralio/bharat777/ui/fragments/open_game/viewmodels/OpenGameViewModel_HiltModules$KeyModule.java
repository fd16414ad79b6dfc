package com.renralio.bharat777.ui.fragments.open_game.viewmodels;

public abstract class OpenGameViewModel_HiltModules$KeyModule {
  public static String provide() {
    // This literal must match the ViewModel's full class name after any rename.
    return "com.renralio.bharat777.ui.fragments.open_game.viewmodels.OpenGameViewModel";
  }
}
