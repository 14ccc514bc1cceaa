/*
 * Reads the stored token from the private caja preferences and returns an empty string when it is
 * absent.
 */
package cl.dalnotec.caja

import android.content.Context

object Preferencias {

    fun token(ctx: Context): String =
        ctx.getSharedPreferences("caja", Context.MODE_PRIVATE).getString("token", "") ?: ""
}
