/*
 * Robolectric tests of the app's wiring. They check that each activity's nav host reaches the
 * expected fragment and that Hilt gives those fragments the component's single preferences object.
 * They also check that the item layouts' data bindings show their models and write edits back into
 * them.
 */
package com.renralio.bharat777

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.renralio.bharat777.databinding.ItemGameBinding
import com.renralio.bharat777.databinding.ItemPairsBinding
import com.renralio.bharat777.databinding.ItemPairsDigitsBinding
import com.renralio.bharat777.ui.activities.LoginActivity
import com.renralio.bharat777.ui.fragments.home.models.PairsModel
import com.renralio.bharat777.ui.fragments.home.models.PairsModelDigits
import com.renralio.bharat777.ui.fragments.login.LoginFragment
import com.renralio.bharat777.ui.fragments.login.MatkaFragmentDirections
import com.renralio.bharat777.ui.fragments.passbook.fragments.PassBookFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppWiringTest {
    /**
     * This throws if the layout has no NavHostFragment at R.id.nav_host, so a broken layout fails
     * the test.
     */
    private fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

    @Test
    fun mainActivityShowsThePassBookWithItsPreferencesInjected() {
        val activity = mainActivity().get()
        // The primary navigation fragment is the current destination, which here is the start
        // destination.
        val passBook = navHost(activity).childFragmentManager.primaryNavigationFragment as PassBookFragment
        // assertSame requires the very same object, not just an equal one.
        assertSame(app().component.preferences, passBook.preferences)
        // isShown is true only when the view and every ancestor are visible and attached to a
        // window.
        assertTrue(passBook.requireView().isShown)
    }

    @Test
    fun loginActivityOpensMatkaThenLoginThroughTheDirectionWithInjectedFragments() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val host = navHost(activity)
        host.navController.navigate(MatkaFragmentDirections.actionMatkaFragmentToLoginFragment())
        // Navigation commits its fragment change later, so the test polls first; casting any
        // sooner would fail.
        waitUntil { host.childFragmentManager.primaryNavigationFragment is LoginFragment }
        val login = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        assertEquals(R.id.loginFragment, host.navController.currentDestination!!.id)
        assertSame(app().component.preferences, login.mPref)
    }

    @Test
    fun itemPairsBindingShowsItsModelAndWritesEditsBack() {
        val binding = ItemPairsBinding.inflate(LayoutInflater.from(app()), null, false)
        val model = PairsModel(12, "5")
        binding.setModel(model)
        // Without executePendingBindings, the views would keep their old text until the next
        // frame.
        binding.executePendingBindings()
        assertEquals("12", binding.tvPair.text.toString())
        assertEquals("5", binding.edValue.text.toString())
        // Typing into edValue must write straight back into the model's pairPoint.
        binding.edValue.setText("40")
        assertEquals("40", model.pairPoint)
        binding.setModel(PairsModel(0, null))
        binding.executePendingBindings()
        // This pins the layout's output for pair 0 as three zeros, unlike the plain 12 shown
        // above.
        assertEquals("000", binding.tvPair.text.toString())
    }

    @Test
    fun itemGameAndItemPairsDigitsBindingsInflateThroughTheMapper() {
        val inflater = LayoutInflater.from(app())
        val game = ItemGameBinding.inflate(inflater, null, false)
        // In a view tree with no parent, every child's rootView is the inflated root.
        assertSame(game.root, game.tvTitle.rootView)
        val digits = ItemPairsDigitsBinding.inflate(inflater, null, false)
        val model = PairsModelDigits(7, "25")
        digits.setModel(model)
        digits.executePendingBindings()
        assertEquals("7", digits.tvPair.text.toString())
        digits.edValue.setText("30")
        // This checks the same write-back path as the pairs item, through the digits layout.
        assertEquals("30", model.pairPoint)
    }
}
