package com.renralio.bharat777.ui.viewmodels;

public abstract class RedeemGiftViewModel_HiltModules$KeyModule {
  public static String provide() {
    // This literal must match the ViewModel's full class name after any rename.
    return "com.renralio.bharat777.ui.viewmodels.RedeemGiftViewModel";
  }
}
