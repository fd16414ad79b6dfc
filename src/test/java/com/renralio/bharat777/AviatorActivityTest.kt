/*
 * Robolectric tests of the Aviator screen against a local server, plus direct checks of
 * AviatorNavigation. On launch, the screen loads a page URL into a WebView inside gameContainer
 * and keeps it hidden until the page finishes. Failures show errorPanel with a message and a retry
 * button whose label and action depend on the error. The tests drive page starts by hand through
 * the WebView's client.
 */
package com.renralio.bharat777

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.renralio.bharat777.network.AviatorNavigation.isGameUrl
import com.renralio.bharat777.network.AviatorNavigation.isReturnUrl
import com.renralio.bharat777.ui.activities.AviatorActivity
import com.renralio.bharat777.ui.activities.LoginActivity
import com.renralio.bharat777.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AviatorActivityTest : ServerTest() {
    /**
     * setup() takes the activity through create, start and resume, and that sends the first launch
     * request.
     */
    private fun startAviator() = Robolectric.buildActivity(AviatorActivity::class.java).setup().get()

    /** Starts the screen signed in against the stand-in and waits for the game's WebView. */
    private fun openGame(): Pair<AviatorActivity, WebView> {
        standIn()
        val activity = startAviator()
        // The WebView is added only after the launch response arrives, so the test polls for it.
        waitUntil { activity.binding.gameContainer.childCount == 1 }
        return activity to activity.binding.gameContainer.getChildAt(0) as WebView
    }

    @Test
    fun launchOpensTheSessionUrlAndShowsTheGameWhenItsPageFinishes() {
        val (activity, view) = openGame()
        // lastLoadedUrl holds the URL most recently passed to loadUrl.
        val url = shadowOf(view).lastLoadedUrl
        assertTrue(url.startsWith(Constants.AVIATOR_GAME_URL))
        assertEquals(View.INVISIBLE, view.visibility)
        // Calls the client's callbacks directly, in the order a real page load would.
        shadowOf(view).webViewClient.run {
            onPageStarted(view, url, null)
            onPageFinished(view, url)
        }
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(View.GONE, activity.binding.progress.visibility)
    }

    @Test
    fun theReturnUrlClosesTheScreenAndOtherPagesAreBlocked() {
        val (activity, view) = openGame()
        val client = shadowOf(view).webViewClient
        // A page outside the game URLs shows the bad-response error but leaves the screen open.
        client.onPageStarted(view, "https://other.example/", null)
        assertEquals(View.VISIBLE, activity.binding.errorPanel.visibility)
        assertEquals(app().getString(R.string.aviator_error_response), activity.binding.errorMessage.text)
        assertFalse(activity.isFinishing)
        // The return URL closes the screen even with a query attached.
        client.onPageStarted(view, Constants.AVIATOR_RETURN_URL + "?status=closed", null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unauthorizedShowsSignInWhichClearsTheSessionAndOpensLogin() {
        // The expired token must produce the SIGN_IN message, which fromStatus returns only for a
        // 401 status.
        standIn(token = "expired")
        val preferences = app().component.preferences
        // This is set to true first, so a later false proves the sign-in button cleared it.
        preferences.setIsUserLogin(true)
        val activity = startAviator()
        waitUntil { activity.binding.errorPanel.visibility == View.VISIBLE }
        assertEquals(app().getString(R.string.aviator_error_sign_in), activity.binding.errorMessage.text)
        assertEquals(app().getString(R.string.aviator_sign_in), activity.binding.retry.text)
        activity.binding.retry.performClick()
        assertNull(preferences.token)
        // Because the default here is true, a removed key would fail too; only an explicitly
        // stored false passes.
        assertFalse(app().getSharedPreferences("matka_pref", Context.MODE_PRIVATE).getBoolean("is_user_login", true))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The flags must be exactly these two, so login opens in a new task and the old task is
        // cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRedirectOutsideTheGameShowsAnErrorAndRetryLaunchesAgain() {
        // Only the launch route is served, and it redirects to a host outside the game setting.
        val server = mock(mapOf("/api/aviator/launch" to json("""{"redirect_url": "https://other.example/aviator/game/"}""")))
        val activity = startAviator()
        waitUntil { activity.binding.errorPanel.visibility == View.VISIBLE }
        assertEquals(app().getString(R.string.aviator_error_response), activity.binding.errorMessage.text)
        assertEquals(app().getString(R.string.aviator_retry), activity.binding.retry.text)
        assertEquals(0, activity.binding.gameContainer.childCount)
        activity.binding.retry.performClick()
        // A request count of two shows that retry sent the launch again, and the same redirect
        // brings the panel back.
        waitUntil { server.requestCount == 2 && activity.binding.errorPanel.visibility == View.VISIBLE }
    }

    @Test
    fun navigationAllowsOnlyTheGameAndReturnSettingsPages() {
        val game = Constants.AVIATOR_GAME_URL
        val base = Uri.parse(game)
        // This relies on the setting having an explicit port; without one, Uri.port is -1 and the
        // URLs built here would be wrong.
        val hostAndPort = "${base.host}:${base.port}"
        assertTrue(isGameUrl(game))
        assertTrue(isGameUrl(game + "play?session=1"))
        // Each of these must fail: a longer look-alike host, the real host placed as user info,
        // the game URL only inside a query, the next port, https, segments aviator and gameover in
        // place of aviator and game, and the return page.
        listOf(
            "http://${base.host}.other.example:${base.port}${base.path}",
            "http://$hostAndPort@other.example${base.path}",
            "http://other.example/?next=$game",
            "http://${base.host}:${base.port + 1}${base.path}",
            "https://$hostAndPort${base.path}",
            "http://$hostAndPort${base.path!!.trimEnd('/')}over",
            Constants.AVIATOR_RETURN_URL,
        ).forEach { assertFalse(it, isGameUrl(it)) }
        // The return page matches with any query, but not with an extra segment, and the game page
        // does not match it.
        assertTrue(isReturnUrl(Constants.AVIATOR_RETURN_URL + "?status=closed"))
        assertFalse(isReturnUrl(Constants.AVIATOR_RETURN_URL + "/more"))
        assertFalse(isReturnUrl(game))
    }
}
