/*
 * Mutable, parcelable set of list filter values; only phaseId is required, period defaults to
 * null, and company and account fields default to the nil UUID, zero ids and empty names.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.request

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

@Parcelize
data class RequestFilterData(
    var phaseId: String,
    var period: DatePeriod? = null,
    var companyUuid: UUID = UUIDUtils.NIL_UUID,
    var companyId: Long = 0L,
    var companyName: String = "",
    var accountId: Long = 0L,
    var accountName: String = ""
) : Parcelable
