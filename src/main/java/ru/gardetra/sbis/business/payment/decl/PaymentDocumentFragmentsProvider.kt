package ru.gardetra.sbis.business.payment.decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс фрагмента.
 */
interface PaymentDocumentFragmentsProvider : Feature {

    /**
     * Метод, который вернет [Fragment] платёжного документа по переданным [PaymentDocArgs].
     */
    fun createPaymentDocumentFragment(arguments: PaymentDocArgs): Fragment
}
