package com.renralio.bharat777.network

import android.net.Uri
import com.renralio.bharat777.utils.Constants

/**
 * Which pages the Aviator WebView may show. URLs are compared by their parsed scheme, host, port
 * and path segments, so a look-alike host or a path that only starts with the same letters fails.
 */
object AviatorNavigation {
    /** The game page setting or a page below its path. */
    fun isGameUrl(url: String): Boolean = matches(url, Constants.AVIATOR_GAME_URL, below = true)

    /** The return URL setting, whatever its query. */
    fun isReturnUrl(url: String): Boolean = matches(url, Constants.AVIATOR_RETURN_URL, below = false)

    private fun matches(url: String, setting: String, below: Boolean): Boolean {
        val page = Uri.parse(url)
        val base = Uri.parse(setting)
        if (!page.scheme.equals(base.scheme, ignoreCase = true) || !page.host.equals(base.host, ignoreCase = true) ||
            port(page) != port(base)
        ) return false
        val segments = base.pathSegments
        return if (below) page.pathSegments.take(segments.size) == segments else page.pathSegments == segments
    }

    private fun port(uri: Uri): Int = when {
        uri.port != -1 -> uri.port
        uri.scheme.equals("https", ignoreCase = true) -> 443
        else -> 80
    }
}
