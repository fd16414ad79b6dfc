package com.renralio.bharat777.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.renralio.bharat777.R
import com.renralio.bharat777.databinding.ActivityAviatorBinding
import com.renralio.bharat777.network.ApiInterface
import com.renralio.bharat777.network.AviatorError
import com.renralio.bharat777.network.AviatorNavigation
import com.renralio.bharat777.preferences.MatkaPref

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Launches the Aviator game session through the backend and shows the game in an in-app
 * WebView. Through [AviatorNavigation], only game pages are allowed to load; a return URL
 * closes the screen and anything else is blocked.
 */
@AndroidEntryPoint
class AviatorActivity : AppCompatActivity() {
    lateinit var binding: ActivityAviatorBinding

    @Inject
    lateinit var api: ApiInterface

    @Inject
    lateinit var preferences: MatkaPref

    private var gameView: WebView? = null
    private var loading = false
    private var pageFailed = false
    private var launchRequest: Job? = null
    private var pageTimeout: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAviatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { finish() }
        binding.close.setOnClickListener { finish() }

        launchGame()
    }

    /**
     * Gets the session redirect URL from the backend and opens the game. A request that takes
     * longer than 15 seconds is shown as a connection error.
     */
    fun launchGame() {
        // A second launch while a request or page is loading is ignored. Retry can only start once
        // showError or onPageFinished clears the flag.
        if (loading) return
        // Each launch builds a new WebView, so the old one is torn down first and the container
        // holds at most one.
        disposeGameView()
        loading = true
        pageFailed = false
        binding.progress.visibility = View.VISIBLE
        binding.errorPanel.visibility = View.GONE

        launchRequest = lifecycleScope.launch {
            try {
                // withTimeoutOrNull returns null only when the 15000 ms run out, so null here
                // always means a timeout.
                val response = withTimeoutOrNull(15000) { api.launchAviator() }
                if (response == null) {
                    showError(AviatorError.CONNECTION)
                } else if (!response.isSuccessful) {
                    showError(AviatorError.fromStatus(response.code()))
                } else {
                    val target = response.body()?.redirectUrl
                    if (target == null || !AviatorNavigation.isGameUrl(target)) {
                        showError(AviatorError.BAD_RESPONSE)
                    } else {
                        openGame(target)
                    }
                }
            } catch (e: CancellationException) {
                // This catch must stay ahead of the RuntimeException one. CancellationException is
                // a RuntimeException, and swallowing it would show an error panel on a cancelled
                // coroutine instead of ending it.
                throw e
            } catch (e: IOException) {
                showError(AviatorError.CONNECTION)
            } catch (e: RuntimeException) {
                showError(AviatorError.BAD_RESPONSE)
            }
        }
    }

    fun openGame(url: String) {
        val view = WebView(this)
        gameView = view

        // The framework does not restore the WebView state; a recreated screen fetches a new
        // session URL instead.
        view.isSaveEnabled = false
        view.isSaveFromParentEnabled = false
        view.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            cacheMode = WebSettings.LOAD_NO_CACHE
            // The game must not open windows on its own; all navigation stays in this view.
            setSupportMultipleWindows(false)
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, false)
        view.webChromeClient = WebChromeClient()

        view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val target = request.url.toString()
                // Subframe navigations outside the game are blocked.
                return if (request.isForMainFrame) !allowPage(target)
                else !AviatorNavigation.isGameUrl(target)
            }

            // The first loadUrl and some redirects never reach shouldOverrideUrlLoading, so the
            // page is checked again here.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Stop a disallowed page before anything of it renders.
                if (!allowPage(url)) view.stopLoading()
            }

            override fun onPageFinished(view: WebView, url: String) {
                // onPageFinished also fires after an error or stopLoading. Without pageFailed, the
                // game view would be revealed over the error panel.
                if (pageFailed || isFinishing || !AviatorNavigation.isGameUrl(url)) return
                pageTimeout?.cancel()
                loading = false
                binding.progress.visibility = View.GONE
                view.visibility = View.VISIBLE
            }

            // Only main-frame failures count; failed subresources leave the game running.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame && !isFinishing) showError(AviatorError.CONNECTION)
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                if (request.isForMainFrame && !isFinishing) showError(AviatorError.CONNECTION)
            }
        }

        // The view stays hidden until a game page finishes, so the progress indicator is what
        // shows meanwhile.
        view.visibility = View.INVISIBLE
        binding.gameContainer.addView(view)
        setResult(Activity.RESULT_OK)

        // A game page that does not finish loading within 30 seconds gets an error panel
        // instead of an endless spinner.
        pageTimeout = lifecycleScope.launch {
            delay(30_000)
            showError(AviatorError.CONNECTION)
            view.stopLoading()
        }

        view.loadUrl(url)
    }

    /**
     * Allows game pages; a return URL closes the game; anything else is blocked and shows an
     * error.
     */
    fun allowPage(url: String): Boolean = when {
        AviatorNavigation.isGameUrl(url) -> true
        AviatorNavigation.isReturnUrl(url) -> {
            finish()
            false
        }

        else -> {
            if (!isFinishing) showError(AviatorError.BAD_RESPONSE)
            false
        }
    }

    fun showError(error: AviatorError) {
        // Cancelling the timer keeps a second error from arriving later. pageFailed makes any
        // later onPageFinished a no-op.
        pageTimeout?.cancel()
        pageFailed = true
        loading = false
        gameView?.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.errorPanel.visibility = View.VISIBLE
        binding.errorMessage.setText(error.message)
        binding.retry.setText(if (error == AviatorError.SIGN_IN) R.string.aviator_sign_in else R.string.aviator_retry)
        // The listener is replaced on every error, so it always acts on the latest error.
        binding.retry.setOnClickListener {
            if (error == AviatorError.SIGN_IN) {
                // The session is dead; clear it and return to the login entry point.
                preferences.setIsUserLogin(false)
                preferences.setToken(null)
                // Clearing the task keeps Back from returning to screens of the dead session.
                startActivity(
                    Intent(this, LoginActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            } else {
                launchGame()
            }
        }
    }

    /** Stops and destroys the WebView and removes it from the layout. */
    fun disposeGameView() {
        pageTimeout?.cancel()
        val view = gameView ?: return
        // Clearing the field first keeps showError from touching a view that is being destroyed.
        gameView = null
        // The clients are detached before stopLoading so teardown callbacks cannot call allowPage,
        // finish or showError.
        view.webChromeClient = null
        view.webViewClient = WebViewClient()
        view.stopLoading()
        binding.gameContainer.removeView(view)
        // The view is removed from the layout before destroy(), as WebView requires.
        view.destroy()
    }

    override fun onResume() {
        super.onResume()
        gameView?.onResume()
    }

    override fun onPause() {
        gameView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancelling keeps a late response from calling openGame on a destroyed screen.
        launchRequest?.cancel()
        disposeGameView()
        super.onDestroy()
    }
}
