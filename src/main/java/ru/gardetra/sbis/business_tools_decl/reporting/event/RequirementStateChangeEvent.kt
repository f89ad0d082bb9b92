package ru.gardetra.sbis.business_tools_decl.reporting.event

import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Событие изменения состояния требования.
 *
 * @property notificationUuid идентификатор уведомления о требовании
 * @property state новое состояние
 * @property rejectionReasonCode причина отказа, null - без причины
 */
class RequirementStateChangeEvent(
    @JvmField val notificationUuid: NotificationUUID,
    @JvmField val state: RequirementState,
    @JvmField val rejectionReasonCode: String?
) {

    /** Состояние требования. */
    enum class RequirementState {
        /** Требование подтверждено. */
        CONFIRMED,

        /** Требование отклонено. */
        REJECTED,

        /** Работа с требованием завершена. */
        FINISHED
    }
}
