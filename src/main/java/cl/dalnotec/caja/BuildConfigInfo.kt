/*
 * Reads the installed package's versionName and returns an empty string when none is set.
 */
package cl.dalnotec.caja

import android.content.Context

object BuildConfigInfo {

    fun version(ctx: Context): String =
        ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
}
