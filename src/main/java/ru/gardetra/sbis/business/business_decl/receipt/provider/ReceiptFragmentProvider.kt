package ru.gardetra.sbis.business.business_decl.receipt.provider

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана чека.
 */
interface ReceiptFragmentProvider : Feature {

    /**
     * @param paymentId идентификатор оплаты
     * @param params параметры экрана чека
     */
    fun createReceiptFragment(paymentId: String, params: ReceiptParams = ReceiptParams()): Fragment
}
