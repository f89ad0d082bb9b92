package ru.gardetra.sbis.notification_api

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory
import ru.gardetra.sbis.notification_api.data.repository.NotificationFilterRepository
import ru.gardetra.sbis.notification_api.data.repository.NotificationListRepository
import ru.gardetra.sbis.notification_api.data.repository.NotificationRepository
import ru.gardetra.sbis.notification_api.helper.NotificationMassActionHelper
import ru.gardetra.sbis.notification_api.helper.NotificationSyncHelper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для доступа к данным по уведомлениям.
 */
interface NotificationDataProvider : Feature {

    /**
     * Репозиторий работы с уведомлениями.
     */
    val notificationRepository: NotificationListRepository

    /**
     * Репозиторий для работы с фильтрацией уведомлений.
     */
    val filterRepository: NotificationFilterRepository

    /**
     * Репозиторий событий о налогах и штрафах.
     */
    val taxesPenaltiesRepository: NotificationRepository

    /**
     * Помощник для массовых операций над уведомлениями.
     */
    val massActionHelper: NotificationMassActionHelper

    /**
     * Репозиторий событий, связанных с отделом кадров.
     */
    val problemEmployeeRepository: NotificationRepository

    /**
     * Репозиторий событий из сервиса контрагентов.
     */
    val contractorRepository: NotificationRepository

    /**
     * Репозиторий событий из сервиса тендеров.
     */
    val tenderRepository: NotificationRepository

    /**
     * The interface places no rule on whether this subscription factory is shared between callers
     * or created per call, so callers should assume neither.
     */
    val serviceSubscriptionFactory: ServiceSubscriptionFactory

    /**
     * Sync helper supplied alongside the repositories; only its type is fixed by this feature
     * interface.
     */
    val syncHelper: NotificationSyncHelper

}
