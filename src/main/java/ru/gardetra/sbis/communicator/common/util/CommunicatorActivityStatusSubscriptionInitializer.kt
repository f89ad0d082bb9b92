package ru.gardetra.sbis.communicator.common.util

import java.util.UUID

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.activity_status.generated.ActivityStatusController
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Класс используется для инициализации подписки на статусы пользователя
 */
class CommunicatorActivityStatusSubscriptionInitializer(
    private val activityStatusNotifier: PersonActivityStatusNotifier
) {

    /**
     * Отправить запрос на активацию статусов
     */
    fun initialize(uuids: List<UUID>) {
        // Registration comes before the forced update, so the refresh covers the newly passed
        // uuids.
        activityStatusNotifier.register(uuids)
        updateStatuses(true)
    }

    /**
     * Получить последний обновленный статус
     */
    fun getStatus(uuid: UUID): ProfileActivityStatus =
        activityStatusNotifier.getStatus(uuid)


    /**
     * Отправить запрос на активацию статуса конкретного профиля
     */
    fun forceUpdateActivityStatus(uuid: UUID) {
        // Registers first, so the status read below comes from the notifier after registration.
        // The controller is asked for this one profile only when that status is neither online
        // state. Online profiles skip the extra request.
        activityStatusNotifier.register(uuid)
        val status = getStatus(uuid)
        if (status.activityStatus != ActivityStatus.ONLINE_WORK && status.activityStatus != ActivityStatus.ONLINE_HOME) {
            ActivityStatusController
                .instance()
                .list(arrayListOf(uuid))
        }
    }

    /**
     * Обновить статусы пользователей
     */
    fun updateStatuses(force: Boolean) =
        activityStatusNotifier.updateStatuses(force)

    /**
     * Подписаться на изменения статуса пользователя
     */
    fun observe(uuid: UUID): Flow<ProfileActivityStatus> =
        activityStatusNotifier.observe(uuid)
}
