/*
 * Builds MainActivity under Robolectric and takes the Puente registered as Android from its
 * WebView. The tests check the start page load, the version string, the notification settings
 * intent and the vibration length. They also check that a retry from another thread loads only
 * once the main looper runs.
 */
package cl.dalnotec.caja

import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.webkit.WebView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PuenteTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own activity, WebView and
     * Puente.
     */
    private val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val web = shadowOf(act).contentView as WebView
    private val puente = shadowOf(web).getJavascriptInterface("Android") as Puente
    private val inicio = "https://caja.dalnotec.cl/"

    @Test
    fun arranca() {
        assertEquals(inicio, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }

    @Test
    fun version() = assertEquals("1.0", puente.version())

    @Test
    fun avisos() {
        assertTrue(puente.avisosActivos())
        puente.abrirAjustesAvisos()
        val i = shadowOf(act).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, i.action)
        assertEquals(act.packageName, i.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun vibrar() {
        // A negative duration is still expected to give a 50 ms vibration.
        puente.vibrar(-1)
        assertEquals(50L, shadowOf(act.getSystemService(Vibrator::class.java)).milliseconds)
    }

    @Test
    fun reintentar() {
        web.loadUrl("about:blank")
        // The call runs off the main thread, so the load is queued rather than run at once.
        thread { puente.reintentar() }.join()
        assertEquals("about:blank", shadowOf(web).lastLoadedUrl)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(inicio, shadowOf(web).lastLoadedUrl)
    }
}
