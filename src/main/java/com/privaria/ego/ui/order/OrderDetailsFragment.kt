package com.privaria.ego.ui.order

/**
 * Argument bundle keys, private to this file.
 */
private const val ARG_PARAM1 = "allPrice"
private const val ARG_PARAM2 = "goodsData"
private const val ARG_PARAM3 = "orderId"
private const val ARG_PARAM4 = "isEditMode"
