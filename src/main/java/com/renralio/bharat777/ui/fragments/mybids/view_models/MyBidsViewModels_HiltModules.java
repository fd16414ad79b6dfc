package com.renralio.bharat777.ui.fragments.mybids.view_models;

public final class MyBidsViewModels_HiltModules {
  /**
   * The module that provides the map key.
   */
  public abstract static class KeyModule {
    /**
     * Must equal MyBidsViewModels' fully qualified name, so renaming or moving that class requires
     * updating it.
     */
    public static String provide() {
      return "com.renralio.bharat777.ui.fragments.mybids.view_models.MyBidsViewModels";
    }
  }
}
