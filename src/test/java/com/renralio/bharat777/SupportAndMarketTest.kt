/*
 * Checks the support screen and the Desawar market request. Opening the support destination is
 * expected to start a view intent for a chat with the support number, then return to the passbook
 * screen. That number comes from a string resource unless the shared preferences hold one.
 * OpenGameViewModel publishes Loading and then Error or Success in mMarketResponse, and
 * Constants.handleResponse is checked on failed and empty Retrofit responses.
 */
package com.renralio.bharat777

import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.renralio.bharat777.models.market.MarketResponse
import com.renralio.bharat777.network.ApiState
import com.renralio.bharat777.ui.fragments.open_game.viewmodels.OpenGameViewModel
import com.renralio.bharat777.utils.Constants
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SupportAndMarketTest : ServerTest() {
    @Test
    fun supportOpensAWhatsAppChatWithTheSupportNumberThenPopsItself() {
        val activity = mainActivity().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // Builds the expected chat address for a number, so both cases compare exactly.
        val chat = { number: String -> "https://api.whatsapp.com/send?phone=$number" }

        navController.navigate(R.id.supportFragment)
        // The support screen leaves the back stack by itself once the intent has started.
        waitUntil { navController.currentDestination!!.id == R.id.passBookFragment }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(chat(app().getString(R.string.support_number)), intent.dataString)

        // commit() writes synchronously, so the value is stored before the screen reads it.
        app().getSharedPreferences("matka_pref", Context.MODE_PRIVATE).edit().putString("support_number", "919876543210").commit()
        navController.navigate(R.id.supportFragment)
        waitUntil { navController.currentDestination!!.id == R.id.passBookFragment }
        assertEquals(chat("919876543210"), shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun desawarMarketIsLoadingThenTheServersAnswer() {
        val model = app().component.create(OpenGameViewModel::class.java)
        val states = mutableListOf<Any>()
        model.mMarketResponse.observeForever { states += it }
        model.getDesawarMarket() // nothing answers yet, so the request throws
        // Loading is published before any answer, so it is the first state the observer sees.
        assertTrue(states.first() is ApiState.Loading)
        waitUntil { model.mMarketResponse.value is ApiState.Error }

        standIn()
        model.getDesawarMarket()
        waitUntil { model.mMarketResponse.value is ApiState.Success<*> }
        val markets = (model.mMarketResponse.value as ApiState<*>).data as MarketResponse
        // StandInServer returns the market list stored under the query's type, which here holds
        // only Desawar.
        assertEquals(listOf("Desawar"), markets.response!!.map { it.name })

        app().component.preferences.token = null
        // Without a token StandInServer answers 401, which ends in Error.
        model.getDesawarMarket()
        waitUntil { model.mMarketResponse.value is ApiState.Error }
    }

    @Test
    fun handleResponseGivesErrorForAFailedOrEmptyResponse() {
        val failed = Constants.handleResponse(Response.error<MarketResponse>(500, "".toResponseBody()))
        assertTrue(failed is ApiState.Error)
        assertNull(failed.data)
        // A successful response with no body still counts as an error.
        assertTrue(Constants.handleResponse(Response.success<MarketResponse>(null)) is ApiState.Error)
    }
}
