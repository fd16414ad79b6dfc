/*
 * A Hilt fragment whose only member is the injected preferences store.
 */
package com.renralio.bharat777.ui.fragments.navigation.fragments

import androidx.fragment.app.Fragment
import com.renralio.bharat777.preferences.MatkaPref
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamesRatesFragment : Fragment() {
    /**
     * Hilt sets this on attach, so reading it earlier throws.
     */
    @Inject
    lateinit var mPref: MatkaPref
}
