/*
 * Drives the passbook screen of MainActivity end to end against a local HTTP server, either
 * StandInServer or a MockWebServer whose routes a test can change. ServerTest keeps the stop
 * action of whichever server a test started and runs it after the test. waitUntil pumps the main
 * looper while OkHttp answers on its own threads, so every check on screen state waits first. The
 * tests cover the paged transactions tab, the Aviator tab with its expandable bet cards, the
 * sign-in and failure paths with their retry button, and back navigation and rotation. Without any
 * activity, they also cover AviatorHistoryViewModel and the bet card's formatting helpers.
 */
package com.renralio.bharat777

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.renralio.bharat777.databinding.BlueprintPassbookItemsBinding
import com.renralio.bharat777.databinding.ItemAviatorBetBinding
import com.renralio.bharat777.models.aviator.AviatorBet
import com.renralio.bharat777.network.AviatorError
import com.renralio.bharat777.ui.activities.LoginActivity
import com.renralio.bharat777.ui.activities.MainActivity
import com.renralio.bharat777.ui.fragments.passbook.adapter.AviatorHistoryAdapter
import com.renralio.bharat777.ui.fragments.passbook.fragments.PassBookFragment
import com.renralio.bharat777.ui.viewmodels.AviatorHistoryViewModel
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PassBookTest : ServerTest() {
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Tab 1 is the Aviator history tab. Tab 0, the transactions list, is what the screen shows
     * first.
     */
    private fun MainActivity.selectAviatorTab() = findViewById<TabLayout>(R.id.passbookTabs).getTabAt(1)!!.select()

    private fun color(id: Int) = app().getColor(id)

    @Test
    fun transactionsTabShowsTheServersPagesAndTheBalance() {
        standIn()
        val activity = mainActivity().get()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // All three conditions are needed: the adapter can hold rows before the RecyclerView has
        // laid out children, and the balance text is filled separately from the list.
        waitUntil { rows.adapter!!.itemCount == 5 && rows.childCount > 2 && activity.text(R.id.tvBalance).isNotEmpty() }
        assertEquals("1250.50", activity.text(R.id.tvBalance))
        val first = BlueprintPassbookItemsBinding.bind(rows.getChildAt(0))
        assertEquals("2026-12-01\n09:15:00", first.transactionDate.text.toString())
        assertEquals("Deposit", first.tvDetails.text.toString())
        assertEquals("₹0", first.tvPreviousAmount.text.toString())
        assertEquals("₹1000", first.tvCurrentAmount.text.toString())
        // A credit gets a "+ " prefix and green text; the second row shows a debit with "- " and
        // red.
        assertEquals("+ ₹1000", first.tvtransAmount.text.toString())
        assertEquals(color(R.color.green), first.tvtransAmount.currentTextColor)
        val second = BlueprintPassbookItemsBinding.bind(rows.getChildAt(1))
        assertEquals("- ₹50", second.tvtransAmount.text.toString())
        assertEquals(color(R.color.red), second.tvtransAmount.currentTextColor)
        val paise = BlueprintPassbookItemsBinding.bind(rows.getChildAt(2))
        // Transaction amounts keep only the fraction the value has, one decimal here, unlike the
        // Aviator cards, which always show two.
        assertEquals("+ ₹450.5", paise.tvtransAmount.text.toString())
        assertEquals("₹1400.5", paise.tvCurrentAmount.text.toString())
        assertEquals(color(R.color.green), paise.tvtransAmount.currentTextColor)
        // StandInServer pages by the page parameter. Five rows on the first of two pages and one
        // on the second mean six transactions at five a page, so last_page is (6 + 5 - 1) / 5 = 2.
        assertEquals("Page 1 of 2", activity.text(R.id.tvpages))
        assertFalse(activity.findViewById<View>(R.id.btnPrevious).isEnabled)

        // Next loads page 2, and the wait below holds until the list shows its single row.
        activity.findViewById<View>(R.id.btnNext).performClick()
        waitUntil { rows.adapter!!.itemCount == 1 && rows.childCount == 1 }
        assertEquals("Withdrawal", BlueprintPassbookItemsBinding.bind(rows.getChildAt(0)).tvDetails.text.toString())
        assertEquals("Page 2 of 2", activity.text(R.id.tvpages))
        assertTrue(activity.findViewById<View>(R.id.btnPrevious).isEnabled)
        assertFalse(activity.findViewById<View>(R.id.btnNext).isEnabled)
    }

    @Test
    fun aviatorTabShowsTheServersBetsWithExpandableDetails() {
        standIn()
        val activity = mainActivity().get()
        activity.selectAviatorTab()
        val cards = activity.findViewById<RecyclerView>(R.id.aviatorHistory)
        // Both the item count and a laid-out child are awaited, since getChildAt(0) needs a bound
        // view.
        waitUntil { cards.adapter!!.itemCount == 2 && cards.childCount > 0 }
        val win = ItemAviatorBetBinding.bind(cards.getChildAt(0))
        assertEquals("Won", win.status.text.toString())
        assertEquals("05 Dec 2026, 09:10 PM", win.placed.text.toString())
        // A won bet with a cash-out shows the cash-out label, the multiplier with two decimals and
        // an x, and a signed net result with two decimals.
        assertEquals("Cash-out", win.multiplierLabel.text.toString())
        assertEquals("2.50x", win.multiplier.text.toString())
        assertEquals("+₹150.00", win.netResult.text.toString())
        assertEquals("Page 1 of 1", activity.text(R.id.tvpages))

        // The details button toggles the hidden section that holds the bet id; a second click
        // hides it again.
        win.detailsButton.performClick()
        assertEquals(View.VISIBLE, win.details.visibility)
        assertEquals("B-31", win.betId.text.toString())
        win.detailsButton.performClick()
        assertEquals(View.GONE, win.details.visibility)
    }

    @Test
    fun aviatorTabSignInClearsTheSessionAndOpensLogin() {
        // StandInServer answers 401 to every request outside the game page whose token is not its
        // own. The app turns that into the sign-in error.
        standIn(token = "expired")
        val activity = mainActivity().get()
        activity.selectAviatorTab()
        // On the sign-in error the retry button is relabelled, so the wait keys on its text.
        waitUntil { activity.text(R.id.passbookRetry) == app().getString(R.string.aviator_sign_in) }
        assertEquals(app().getString(AviatorError.SIGN_IN.message), activity.text(R.id.passbookMessage))
        // The click clears the saved token and starts LoginActivity with NEW_TASK and CLEAR_TASK,
        // which finishes the signed-in task behind it.
        activity.findViewById<View>(R.id.passbookRetry).performClick()
        assertNull(app().component.preferences.token)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }

    @Test
    fun transactionFailuresShowTheServersMessageOrTheErrorTextAndRetryLoadsAgain() {
        // A ConcurrentHashMap is used because mock's dispatcher reads routes on the server's
        // thread while the test replaces entries between retries.
        val routes = ConcurrentHashMap(mapOf("/api/passbook" to json("""{"error": true, "message": "Wallet is locked"}""")))
        mock(routes)
        val activity = mainActivity().get()
        // With error set to true, the screen shows the server's own message and offers retry.
        waitUntil { activity.text(R.id.passbookMessage) == "Wallet is locked" }
        assertEquals(app().getString(R.string.aviator_retry), activity.text(R.id.passbookRetry))

        // An empty 500 body has no message, so the screen falls back to its own transaction error
        // text.
        routes["/api/passbook"] = json("", 500)
        activity.findViewById<View>(R.id.passbookRetry).performClick()
        waitUntil { activity.text(R.id.passbookMessage) == app().getString(R.string.aviator_transaction_error) }

        // A successful answer with no rows shows the empty-list message, and retry is hidden since
        // nothing failed.
        routes["/api/passbook"] = json("""{"error": false, "response": {"transactions": {"last_page": 1, "data": []}}}""")
        activity.findViewById<View>(R.id.passbookRetry).performClick()
        waitUntil { activity.text(R.id.passbookMessage) == app().getString(R.string.aviator_no_transactions) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.passbookRetry).visibility)
    }

    @Test
    fun backPopsAndRotateTogglesLandscapeAndTheRecreatedScreenIsInjected() {
        val controller = mainActivity()
        // The start destination is the passbook screen, as the cast further down shows. Navigating
        // to it again pushes a second instance on top.
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val first = host.childFragmentManager.primaryNavigationFragment
        host.navController.navigate(R.id.passBookFragment)
        waitUntil { host.childFragmentManager.primaryNavigationFragment !== first }
        // The screen's back view pops it, which makes the first instance primary again.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.back).performClick()
        waitUntil { host.childFragmentManager.primaryNavigationFragment === first }

        controller.get().findViewById<View>(R.id.rotate).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().requestedOrientation)
        // Setting the land qualifier before recreate() gives the new activity a landscape
        // configuration, as a real rotation would.
        RuntimeEnvironment.setQualifiers("+land")
        controller.recreate()
        val recreated = (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PassBookFragment
        // Recreation builds a new fragment, and that fragment must still receive the application
        // component's preferences instance.
        assertNotSame(first, recreated)
        assertSame(app().component.preferences, recreated.preferences)
        controller.get().findViewById<View>(R.id.rotate).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, controller.get().requestedOrientation)
    }

    /**
     * Builds the view model from the app's component, loads one page and returns the settled
     * state. A null response starts no server, so the request cannot connect.
     */
    private fun historyState(response: MockResponse?, page: Int = 1): AviatorHistoryViewModel.State {
        if (response != null) mock(mapOf("/api/aviator/history" to response))
        val model = app().component.create(AviatorHistoryViewModel::class.java)
        model.load(page)
        waitUntil { model.state.value?.loading == false }
        // The server is stopped here and stop is reset, so the @After hook does not shut it down a
        // second time.
        stop()
        stop = {}
        return model.state.value!!
    }

    @Test
    fun aviatorHistoryChecksTheServersAnswer() {
        val bets = """{"id": 1, "status": "win"}"""
        // Page 1 is requested, so an answer claiming page 2 counts as a bad response even though
        // its bets parse.
        assertEquals(AviatorError.BAD_RESPONSE, historyState(json("""{"history": {"current_page": 2, "last_page": 2, "data": [$bets]}}""")).error)
        // A history with no data, a history that is an array and a 500 all count as bad responses.
        // Only a 401 maps to sign-in.
        assertEquals(AviatorError.BAD_RESPONSE, historyState(json("""{"history": {"current_page": 1, "last_page": 1}}""")).error)
        assertEquals(AviatorError.BAD_RESPONSE, historyState(json("""{"history": []}""")).error)
        assertEquals(AviatorError.BAD_RESPONSE, historyState(json("", 500)).error)
        assertEquals(AviatorError.SIGN_IN, historyState(json("", 401)).error)
        assertEquals(AviatorError.CONNECTION, historyState(null).error)
        // Asking for page 3 and getting page 3 of 4 is accepted, and the bet's id reads back as a
        // Long.
        val good = historyState(json("""{"history": {"current_page": 3, "last_page": 4, "data": [$bets]}}"""), page = 3)
        assertNull(good.error)
        assertEquals(1L, good.page!!.bets!!.single().id)
    }

    @Test
    fun aviatorHistorySkipsARepeatLoadUnlessRefreshed() {
        val server = mock(mapOf("/api/aviator/history" to json("""{"history": {"current_page": 1, "last_page": 1, "data": []}}""")))
        val model = app().component.create(AviatorHistoryViewModel::class.java)
        model.load(1)
        waitUntil { model.state.value?.page != null }
        // Loading a page already held returns without starting a request, so loading stays false.
        model.load(1)
        assertFalse(model.state.value!!.loading)
        model.load(1, refresh = true)
        waitUntil { model.state.value?.page != null }
        // Two requests reached the server, from the first load and the refresh; the skipped repeat
        // sent none.
        assertEquals(2, server.requestCount)
    }

    /**
     * Only the status, crash point and cash-out vary. The cash-out is a raw JSON element so that
     * shapes other than a number can be tried.
     */
    private fun bet(status: String?, crashPoint: String? = null, cashOut: com.google.gson.JsonElement? = null) =
        AviatorBet(1, null, null, status, "10", "0", null, "-10", null, null, cashOut, crashPoint)

    @Test
    fun betCardsFormatMoneyDatesStatusesAndMultipliers() {
        val parent = FrameLayout(ContextThemeWrapper(app(), R.style.Theme_Bharat777))
        // The holder is created outside any RecyclerView, under a themed parent, so its helpers
        // and bind() can be called directly.
        val holder = AviatorHistoryAdapter().onCreateViewHolder(parent, 0)
        val placeholder = app().getString(R.string.aviator_placeholder)
        // money() puts any sign before the rupee sign and always shows two decimals. signed adds +
        // to positive values but not to zero, and text that is not a number gives the placeholder.
        assertEquals("-₹12.50", holder.money("-12.5"))
        assertEquals("+₹3.00", holder.money("3", signed = true))
        assertEquals("₹0.00", holder.money("0", signed = true))
        assertEquals(placeholder, holder.money("ten"))
        // A UTC midnight shows as 05:30 AM while a +05:30 midnight shows as 12:00 AM, so labels
        // are rendered at +05:30 in this run. Month 13 and null give the placeholder.
        assertEquals("01 Jan 2026, 05:30 AM", holder.dateLabel("2026-01-01T00:00:00Z"))
        assertEquals("01 Jan 2026, 12:00 AM", holder.dateLabel("2026-01-01T00:00:00+05:30"))
        assertEquals(placeholder, holder.dateLabel("2026-13-01T00:00:00Z"))
        assertEquals(placeholder, holder.dateLabel(null))

        // Each status maps to a label and a net-result color. A status outside the known set shows
        // the unknown label in dark grey.
        mapOf(
            "win" to (R.string.aviator_won to R.color.yellow),
            "cancel" to (R.string.aviator_cancelled to R.color.dark_grey),
            "pending" to (R.string.aviator_pending to R.color.aviator_pending_color),
            "lose" to (R.string.aviator_lost to R.color.status_red),
            "void" to (R.string.aviator_unknown_status to R.color.dark_grey),
        ).forEach { (status, expected) ->
            holder.bind(bet(status, crashPoint = "1.5"))
            assertEquals(app().getString(expected.first), holder.binding.status.text.toString())
            assertEquals(color(expected.second), holder.binding.netResult.currentTextColor)
            // With a crash point and no cash-out, the multiplier row is labelled as the crash
            // point.
            assertEquals(app().getString(R.string.aviator_crash_point), holder.binding.multiplierLabel.text.toString())
        }
        holder.bind(bet("win", cashOut = JsonPrimitive(2)))
        assertEquals(app().getString(R.string.aviator_cash_out), holder.binding.multiplierLabel.text.toString())
        // A numeric cash-out of 2 switches the label to cash-out and shows 2.00x.
        assertEquals("2.00x", holder.binding.multiplier.text.toString())
        holder.bind(bet("win", cashOut = JsonObject()))
        // A cash-out that is a JSON object is not a number, so the multiplier shows the
        // placeholder.
        assertEquals(placeholder, holder.binding.multiplier.text.toString())
    }
}
