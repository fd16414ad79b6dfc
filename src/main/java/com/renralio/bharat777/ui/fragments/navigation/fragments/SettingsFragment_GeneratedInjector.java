/*
 * Declares the hook through which the Hilt component injects SettingsFragment's dependencies.
 */
package com.renralio.bharat777.ui.fragments.navigation.fragments;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
