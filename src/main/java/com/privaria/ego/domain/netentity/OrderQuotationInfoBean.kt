/*
 * Holds six company and contact text values in one immutable value, all non-null strings compared
 * field by field through data-class equality.
 */
package com.privaria.ego.domain.netentity

data class OrderQuotationInfoBean(
    val companyName: String,
    val officeSeal: String,
    val phone: String,
    val remark: String,
    val userName: String,
    val validDays: String
)
