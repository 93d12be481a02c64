/*
 * Immutable record of one purchase: order, product, token, state, quantity, and renewal and
 * acknowledgement flags.
 */
package com.zalvabex.faceidpro.model

data class Subscription(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val quantity: Int,
    val autoRenewing: Boolean,
    val acknowledged: Boolean
)
