package ru.gardetra.sbis.business.payment.decl

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для получения интента.
 */
interface PaymentDocumentIntentProvider : Feature {

    /**
     * Метод получения интента.
     */
    fun getPaymentDocumentActivityIntent(
        context: Context,
        documentUuid: String,
        title: String,
        docTypeOrdinal: Int,
    ): Intent
}
