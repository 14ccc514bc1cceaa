package cl.dalnotec.caja

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.webkit.JavascriptInterface
import androidx.core.app.NotificationManagerCompat

/**
 * Objeto que se expone al JavaScript de la web. Todo lo que exponga
 * aquí debe ser seguro de invocar desde la web.
 */
class Puente(private val act: MainActivity) {

    @JavascriptInterface
    fun version(): String = BuildConfigInfo.version(act)

    @JavascriptInterface
    fun tokenPush(): String = Preferencias.token(act)

    @JavascriptInterface
    fun avisosActivos(): Boolean =
        NotificationManagerCompat.from(act).areNotificationsEnabled()

    @JavascriptInterface
    fun abrirAjustesAvisos() {
        // JavaScript calls arrive on the WebView's bridge thread rather than the main thread, so
        // activity UI work is posted there.
        act.runOnUiThread { act.abrirAjustesAvisos() }
    }

    @JavascriptInterface
    fun entrarGoogle(clientId: String) {
        // Posted to the UI thread for the same reason.
        act.runOnUiThread { act.entrarGoogle(clientId) }
    }

    @JavascriptInterface
    fun reintentar() {
        act.reintentar()
    }

    @JavascriptInterface
    fun vibrar(ms: Int) {
        // Returns silently when the device gives no vibrator service.
        val v = act.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The clamp keeps zero or negative values, which createOneShot rejects, from throwing.
            // Example: 10 becomes 50.
            v.vibrate(VibrationEffect.createOneShot(ms.toLong().coerceIn(50L, 3000L), VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            v.vibrate(ms.toLong())
        }
    }

    @JavascriptInterface
    fun probarAviso() {
        Avisos.mostrar(act, "🔔 Prueba de aviso", "Así te sonará cuando una mesa te llame o un pedido esté listo.", null, "prueba")
    }
}
