package ru.gardetra.sbis.crypto_operation.decl

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Поставщик экрана подписания или отклонения криптографической операции.
 */
interface DocumentSignProvider : Feature {

    /**
     * Получить [Intent] экрана, который подписывает ([isReject] = false) или отклоняет ([isReject] = true)
     * операцию [operationId] сертификатом с отпечатком [thumbprint].
     * null - если действие недоступно.
     */
    fun getDocumentSignIntent(context: Context, isReject: Boolean, operationId: UUID, thumbprint: String?): Intent?
}
