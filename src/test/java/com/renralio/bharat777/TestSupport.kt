package com.renralio.bharat777

import android.os.Looper
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.renralio.bharat777.ui.activities.MainActivity
import com.renralio.bharat777.utils.Constants
import java.net.InetAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.StandInServer

fun app() = RuntimeEnvironment.getApplication() as MatkaApp

/**
 * Starts MainActivity. Lifecycle 2.3 keeps the first Application in a static of AndroidViewModelFactory,
 * which builds PassBookViewModel; Robolectric makes a new Application for every test, so it is dropped.
 */
fun mainActivity(): ActivityController<MainActivity> {
    AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/** Runs the main looper until [done] holds; the app's requests answer on OkHttp's threads. */
fun waitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in 10 s" }
        Thread.sleep(20)
    }
}

fun json(body: String, status: Int = 200) = MockResponse().setResponseCode(status).setBody(body)

/** Base of the tests that talk to a server: the one a test starts is stopped after it. */
abstract class ServerTest {
    var stop: () -> Unit = {}

    @After
    fun stopServer() = stop()

    /** Starts the stand-in and saves [token] (by default the stand-in's own) as the signed-in user's. */
    fun standIn(token: String? = null): StandInServer {
        val server = StandInServer().start()
        stop = server::stop
        app().component.preferences.token = token ?: server.token
        return server
    }

    /**
     * Starts a server on the host and port of the Constants.BASE_URL setting that answers by request
     * path from [routes], read at each request so that a test may change it.
     */
    fun mock(routes: Map<String, MockResponse>): MockWebServer {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                routes[request.requestUrl!!.encodedPath] ?: MockResponse().setResponseCode(404)
        }
        val url = Constants.BASE_URL.toHttpUrl()
        server.start(InetAddress.getByName(url.host), url.port)
        stop = server::shutdown
        return server
    }
}
