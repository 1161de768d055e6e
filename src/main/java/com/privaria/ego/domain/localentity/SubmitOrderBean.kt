/*
 * Mutable, all-nullable holder for one order submission: address id, goods, invoice and message.
 */
package com.privaria.ego.domain.localentity

data class SubmitOrderBean(
    var addressId: String?,
    var goods: List<Good>?,
    var invoiceVO: InvoiceVO?,
    var message: String?
) {
}
