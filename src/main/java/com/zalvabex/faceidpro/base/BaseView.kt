/*
 * Setup hooks that BaseViewBindingFragment calls in a fixed order.
 */
package com.zalvabex.faceidpro.base

interface BaseView {
    fun initializeViews()
    fun initializeData()
    fun initializeComponents()
    fun registerListeners()
}
