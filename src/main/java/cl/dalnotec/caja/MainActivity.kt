/*
 * Hosts a full-screen WebView with JavaScript on, exposes a Puente to page scripts under the name
 * Android, and loads the start page through reintentar.
 */
package cl.dalnotec.caja

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.webkit.WebView

/** Muestra la web app y le expone el Puente. */
class MainActivity : Activity() {

    private lateinit var web: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        web = WebView(this)
        web.settings.javaScriptEnabled = true
        // Registered before the first load so that page scripts can find the Android object.
        web.addJavascriptInterface(Puente(this), "Android")
        setContentView(web)
        reintentar()
    }

    /**
     * Opens the system notification settings screen for this app's own package.
     */
    fun abrirAjustesAvisos() {
        startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName))
    }

    fun entrarGoogle(clientId: String) {
        // Sign in with Google is not part of this build.
    }

    // Called from the bridge's thread too, so the load is posted to the UI thread.
    fun reintentar() = runOnUiThread { web.loadUrl("https://caja.dalnotec.cl/") }
}
