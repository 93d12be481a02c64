/*
 * Has exactly two values, so a when over SETUP and VERIFY is exhaustive.
 */
package com.zalvabex.faceidpro.constant

enum class PasswordAction {
  SETUP, VERIFY
}
