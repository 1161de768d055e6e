@file:JvmName("AllOrderFragmentKt")

package com.privaria.ego.ui.order

/**
 * Bundle key for the order type, shared by newInstance and initView.
 */
internal const val ARG_ORDER_TYPE = "orderType"
