package ru.gardetra.sbis.business.payment.decl.repository

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер и фабрика для менеджеров реестра и документа
 */
interface PaymentDocumentRepositoryFactory : Feature {

    /**
     * Feature wrapper that exposes one factory instance. Repositories themselves come from
     * create(), chosen by document type and byLink.
     */
    interface Provider : Feature {
        val factory: PaymentDocumentRepositoryFactory
    }

    /**
     * Создать репозиторий по типу
     *
     * @param type тип документа
     * @param byLink создать с помощью кастомной ссылки?
     * Это означает, что ссылка не будет определяться автоматически, а используется кастомная.
     */
    fun create(type: PaymentDocType, byLink: Boolean = false): PaymentRepository
}
