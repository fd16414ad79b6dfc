// Stand-in for the device: starts the app as a signed-in user would, under Robolectric, against the
// stand-in server (StandInServer). Run by the README's start command, not by the test suite.
package stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renralio.bharat777.MatkaApp
import com.renralio.bharat777.R
import com.renralio.bharat777.ui.activities.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = StandInServer().start()
        try {
            val preferences = (RuntimeEnvironment.getApplication() as MatkaApp).component.preferences
            preferences.token = server.token
            preferences.setIsUserLogin(true)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val progress = activity.findViewById<View>(R.id.passbookProgress)
            val deadline = System.currentTimeMillis() + 10_000
            // A device's main looper runs by itself, but Robolectric's runs posted work only when
            // idle() is called. The loop therefore idles it every 50 ms until the progress view
            // hides or 10 s pass.
            do {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            } while (progress.visibility == View.VISIBLE && System.currentTimeMillis() < deadline)
            println("The screen shows:")
            printTexts(activity.window.decorView)
            runCatching {
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
                .onSuccess { println("Saved target/app-start.png") }
                .onFailure { println("No picture: native graphics did not render here ($it)") }
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace("\n", " "))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
