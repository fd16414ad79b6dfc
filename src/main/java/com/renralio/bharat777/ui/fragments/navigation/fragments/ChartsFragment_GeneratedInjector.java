/*
 * Declares the hook through which the Hilt component injects ChartsFragment's dependencies.
 */
package com.renralio.bharat777.ui.fragments.navigation.fragments;

public interface ChartsFragment_GeneratedInjector {
  void injectChartsFragment(ChartsFragment chartsFragment);
}
