/*
 * Turns one return record into a purchase return, using 0.0 for a missing total price or quantity
 * and an empty string for a missing date, and passing the date text through unformatted.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseReturn
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ReturnInfo

class ReturnMapper @Inject constructor (context: Context) : BaseModelMapper<ReturnInfo, PurchaseReturn>(context) {
    override fun apply(controllerReturn: ReturnInfo): PurchaseReturn {
        return PurchaseReturn (
            sum = controllerReturn.totalPrice?.toDouble() ?: 0.0,
            quantity = controllerReturn.quantity?.toDouble() ?: 0.0,
            date = controllerReturn.date ?: ""
        )
    }
}
