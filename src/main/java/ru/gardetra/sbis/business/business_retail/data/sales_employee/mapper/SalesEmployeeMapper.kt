/*
 * Turns one SalesEmployeeInfo record into a Seller, putting empty strings in place of missing text
 * and zero in place of missing numbers.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeInfo

/**
 * Mapper for [SalesEmployeeInfo] to [Seller].
 */
class SalesEmployeeMapper @Inject constructor(
    context: Context
) : BaseModelMapper<SalesEmployeeInfo, Seller>(context) {

    /**
     * The photo falls back from photoId to photoIdMini and then to an empty string; uuid and id
     * are string forms of the record's identifiers.
     */
    override fun apply(record: SalesEmployeeInfo): Seller = Seller(
        name = record.name2 ?: "",
        uuid = record.employeeId.toString(),
        id = record.id.toString(),
        revenue = record.totalPrice?.toDouble() ?: 0.0,
        salesCount = record.quantity?.toInt() ?: 0,
        photoId = record.photoId ?: record.photoIdMini ?: "",
        photoIdMobile = record.photoIdMobile ?: "",
    )

}
