package ru.gardetra.sbis.business.payment_draft.decl

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.business.payment_draft.decl.data.PaymentDraftOpenArgs
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагментов для модуля оплат.
 *
 * Предоставляет фрагмент документа оплаты (редактирование/создание).
 */
interface PaymentDraftFragmentsProvider : Feature {

    /**
     * Создаёт фрагмент документа оплаты.
     * @param args параметры открытия экрана
     * @return фрагмент документа оплаты
     */
    fun createPaymentDraftFragment(args: PaymentDraftOpenArgs): Fragment
}
