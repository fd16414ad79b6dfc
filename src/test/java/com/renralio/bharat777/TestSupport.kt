package com.renralio.bharat777

import android.os.Looper
import com.renralio.bharat777.utils.Constants
import java.net.InetAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

fun app() = RuntimeEnvironment.getApplication() as MatkaApp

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

/** A server on the host and port of the Constants.BASE_URL setting that answers by request path. */
fun mockServer(vararg routes: Pair<String, MockResponse>) = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) =
            routes.toMap()[request.requestUrl!!.encodedPath] ?: MockResponse().setResponseCode(404)
    }
    val url = Constants.BASE_URL.toHttpUrl()
    start(InetAddress.getByName(url.host), url.port)
}
