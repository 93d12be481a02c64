// Stand-in for Toasty (not served by any registry here): a plain Toast with the text.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Unlike Toasty, there is no tint or icon.
 */
object Toasty {
    @JvmStatic
    fun error(context: Context, @StringRes message: Int, duration: Int): Toast = Toast.makeText(context, message, duration)

    @JvmStatic
    fun success(context: Context, @StringRes message: Int, duration: Int): Toast = Toast.makeText(context, message, duration)

    @JvmStatic
    fun normal(context: Context, @StringRes message: Int, duration: Int): Toast = Toast.makeText(context, message, duration)
}
