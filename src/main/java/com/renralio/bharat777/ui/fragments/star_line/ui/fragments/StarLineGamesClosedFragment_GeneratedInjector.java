/*
 * Declares the one method that injects dependencies into a StarLineGamesClosedFragment.
 */
package com.renralio.bharat777.ui.fragments.star_line.ui.fragments;

public interface StarLineGamesClosedFragment_GeneratedInjector {
  void injectStarLineGamesClosedFragment(StarLineGamesClosedFragment starLineGamesClosedFragment);
}
