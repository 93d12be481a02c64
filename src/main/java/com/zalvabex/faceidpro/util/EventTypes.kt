/*
 * Names event kinds; EDGE_LIGHTING_EVENT is its only value.
 */
package com.zalvabex.faceidpro.util

enum class EventTypes {
    EDGE_LIGHTING_EVENT,
}
