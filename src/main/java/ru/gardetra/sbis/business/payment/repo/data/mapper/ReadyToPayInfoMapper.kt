/*
 * Converts the generated ReadyToPayInfo into its business counterpart field by field, through a
 * private extension that apply calls.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ReadyToPayInfo
import ru.gardetra.sbis.business.payment.decl.data.ReadyToPayInfo as BusinessPaymentReadyToPayInfo

/**
 * Мапер для конвертации поля [ReadyToPayInfo] в бизнес объект
 */
class ReadyToPayInfoMapper @Inject constructor(
    context: Context
) : BaseModelMapper<ReadyToPayInfo, BusinessPaymentReadyToPayInfo>(context) {

    override fun apply(item: ReadyToPayInfo) = item.map()

    private fun ReadyToPayInfo.map(): BusinessPaymentReadyToPayInfo =
        BusinessPaymentReadyToPayInfo(
            qty,
            sum?.toDouble(),
            hasError,
            errorMsg
        )
}
