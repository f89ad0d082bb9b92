/*
 * Converts reverse-list records into linked receipts, one per record and in the same order, with a
 * missing amount read as 0.0 and a missing close time formatted from an empty string.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.model.LinkedReceipt
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ReverseListInfo

class LinkedReceiptMapper @Inject constructor(context: Context) :
        BaseModelMapper<ArrayList<ReverseListInfo>, List<LinkedReceipt>>(context) {

    override fun apply(data: ArrayList<ReverseListInfo>): List<LinkedReceipt> {
        // Amount becomes the sum as a double, for example 150 gives 150.0.
        return data.map { reverseListInfo -> LinkedReceipt(
                total = reverseListInfo.payment.toString(),
                sum = reverseListInfo.amount?.toDouble() ?: 0.0,
                dateTime = (reverseListInfo.closedWTZ ?: "").formatDate()
        ) }
    }
}
