/*
 * Accepts notice requests and drops them, since mostrar has an empty body.
 */
package cl.dalnotec.caja

import android.content.Context

object Avisos {

    fun mostrar(ctx: Context, titulo: String, texto: String, url: String?, tag: String) {
        // Notices are not part of this build.
    }
}
