/*
 * Has two input modes; unlike PasswordType, it has no NONE value.
 */
package com.zalvabex.faceidpro.constant

enum class PasswordMode {
  PASSCODE, PATTERN
}
