/*
 * Offers two alternatives, ALARM_MANAGER and SERVICE, as a closed set.
 */
package com.zalvabex.faceidpro.constant

enum class LockRestarterType {
  ALARM_MANAGER, SERVICE
}
