/*
 * Holds invoice details as mutable strings that callers can change after construction.
 */
package com.privaria.ego.domain.localentity

/**
 * Only context, lookup and type default to "1"; every other field must be passed, though it may be
 * null.
 */
data class InvoiceVO(
    var addressid: String?,
    var back: String?,
    var bnum: String?,
    var caddress: String?,
    var cname: String?,
    var cnum: String?,
    var context: String = "1",
    var cphone: String?,
    var lookup: String = "1",
    var name: String?,
    var paddress: String?,
    var paddressd: String?,
    var pname: String?,
    var pphone: String?,
    var type: String = "1"
)
