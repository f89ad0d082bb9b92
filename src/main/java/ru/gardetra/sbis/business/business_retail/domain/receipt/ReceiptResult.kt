/*
 * Presents one receipt as a paged list result: one wrapped item, a null extra payload and hasMore
 * false.
 */
package ru.gardetra.sbis.business.business_retail.domain.receipt

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

class ReceiptResult(receipt: ReceiptData) :
        PayloadPagedListResult<ReceiptVmProviderWrapper, ReceiptVmProviderWrapper>(
                listOf(ReceiptVmProviderWrapper(receipt)),
                null,
                false
        ) {

    /**
     * The constructor passes a one-item list, so index 0 holds the wrapped receipt.
     */
    val receipt: ReceiptData
        get() = dataList[0].receipt
}
