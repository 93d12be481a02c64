/*
 * Lists the kinds of stored password, including NONE, and turns each into a localized display
 * string.
 */
package com.zalvabex.faceidpro.constant

import android.content.Context
import com.zalvabex.faceidpro.R

enum class PasswordType {
  NONE, PATTERN, PASSCODE;

  /**
   * fromScreenLock only affects NONE: true gives password_none and false gives
   * password_notSetupYet; the when covers all three values, so it needs no else branch.
   */
  fun getName(context: Context, fromScreenLock: Boolean): String {
    return when (this) {
      PasswordType.NONE -> if (fromScreenLock) context.getString(R.string.password_none) else context.getString(R.string.password_notSetupYet)
      PasswordType.PATTERN -> context.getString(R.string.password_pattern)
      PasswordType.PASSCODE -> context.getString(R.string.password_passcode)
    }
  }
}
