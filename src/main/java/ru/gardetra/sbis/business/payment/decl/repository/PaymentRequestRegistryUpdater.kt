package ru.gardetra.sbis.business.payment.decl.repository

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Для обновления реестра, с учётом заявок на оплату.
 */
interface PaymentRequestRegistryUpdater: Feature {

    /**
     * Список уникальных _Ids_ заявок различных договоров как постоянно обновляемый _Flow List Long_.
     */
    fun observeUpdate(): Flow<List<Long>>

    /**
     * Провайдер для обновлялки реестра, с учётом заявок на оплату.
     */
    interface Provider: Feature {
        // Feature wrapper for the updater; its Flow emits the current list of unique request ids.
        val registryUpdater: PaymentRequestRegistryUpdater
    }

}
