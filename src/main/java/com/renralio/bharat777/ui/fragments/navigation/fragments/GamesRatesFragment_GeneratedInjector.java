/*
 * Declares the hook through which the Hilt component injects GamesRatesFragment's dependencies.
 */
package com.renralio.bharat777.ui.fragments.navigation.fragments;

public interface GamesRatesFragment_GeneratedInjector {
  void injectGamesRatesFragment(GamesRatesFragment gamesRatesFragment);
}
