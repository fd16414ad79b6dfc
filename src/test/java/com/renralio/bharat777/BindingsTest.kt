/*
 * Checks generated view-binding classes and navigation directions under Robolectric. The first
 * test inflates ten layouts, nine through inflate() and the passbook fragment through bind() over
 * a view inflated by hand. For each one it confirms that a view found by the binding sits in that
 * binding's own tree. The second test builds the star-line action to the game picker, reads its id
 * and argument bundle back, and checks that a null game name is refused.
 */
package com.renralio.bharat777

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.renralio.bharat777.databinding.FragmentPanaFamilyBinding
import com.renralio.bharat777.databinding.FragmentPassBookBinding
import com.renralio.bharat777.databinding.FragmentPattiBinding
import com.renralio.bharat777.databinding.FragmentQuitDialogBinding
import com.renralio.bharat777.databinding.FragmentQuitPaymentDialogBinding
import com.renralio.bharat777.databinding.GamesItemviewBinding
import com.renralio.bharat777.databinding.GamesRateChildItemviewBinding
import com.renralio.bharat777.databinding.ItemAmountBinding
import com.renralio.bharat777.databinding.ItemAviatorBetBinding
import com.renralio.bharat777.databinding.ItemNumberBinding
import com.renralio.bharat777.ui.fragments.star_line.ui.fragments.StarLineFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyViewBindingInflatesItsLayoutAndBindsItsViews() {
        // The app theme is wrapped around the application context so that layouts whose views read
        // theme attributes can inflate. A null parent makes each inflated view the root of its own
        // tree.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app(), R.style.Theme_Bharat777))
        // Each pair is a binding's root and the last view its bind() looks up.
        val pairs = listOf(
            FragmentPassBookBinding.bind(inflater.inflate(R.layout.fragment_pass_book, null)).let { it.rootView to it.tvpages },
            ItemAviatorBetBinding.inflate(inflater, null, false).let { it.rootView to it.status },
            FragmentPanaFamilyBinding.inflate(inflater, null, false).let { it.rootView to it.tvType },
            FragmentPattiBinding.inflate(inflater, null, false).let { it.rootView to it.tvType },
            FragmentQuitDialogBinding.inflate(inflater, null, false).let { it.rootView to it.yesDialogBox },
            FragmentQuitPaymentDialogBinding.inflate(inflater, null, false).let { it.rootView to it.yesDialogBox },
            GamesItemviewBinding.inflate(inflater, null, false).let { it.rootView to it.type },
            GamesRateChildItemviewBinding.inflate(inflater, null, false).let { it.rootView to it.tvGameType },
            ItemAmountBinding.inflate(inflater, null, false).let { it.rootView to it.tvAmount },
            ItemNumberBinding.inflate(inflater, null, false).let { it.rootView to it.tvNumber },
        )
        // rootView is the top of the tree a view is attached to, so sameness proves that the
        // looked-up view came from this inflation and not from another one.
        pairs.forEach { (root, view) -> assertSame(root, view.rootView) }
    }

    @Test
    fun starLineDirectionsCarryTheActionAndItsArguments() {
        // The market ID, game name, origin and open status go in here, and each is read back from
        // the bundle under its key.
        val action = StarLineFragmentDirections.actionStarLineFragmentToSelectGameFragment(7, "Star Line", "home", true)
        assertEquals(R.id.action_starLineFragment_to_selectGameFragment, action.actionId)
        val arguments = action.getArguments()
        assertEquals(7, arguments.getInt("marketID"))
        assertEquals("Star Line", arguments.getString("gameName"))
        assertEquals("home", arguments.getString("from"))
        assertEquals(true, arguments.getBoolean("openStatus"))
        // The generated factory throws IllegalArgumentException for a null game name instead of
        // building an action, which shows that argument is non-nullable.
        assertThrows(IllegalArgumentException::class.java) {
            StarLineFragmentDirections.actionStarLineFragmentToSelectGameFragment(7, null, "home", true)
        }
    }
}
