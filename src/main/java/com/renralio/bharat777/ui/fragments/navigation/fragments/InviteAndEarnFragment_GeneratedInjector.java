/*
 * Declares the hook through which the Hilt component injects InviteAndEarnFragment's dependencies.
 */
package com.renralio.bharat777.ui.fragments.navigation.fragments;

public interface InviteAndEarnFragment_GeneratedInjector {
  void injectInviteAndEarnFragment(InviteAndEarnFragment inviteAndEarnFragment);
}
