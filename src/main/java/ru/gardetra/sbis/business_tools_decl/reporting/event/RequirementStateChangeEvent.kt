package ru.gardetra.sbis.business_tools_decl.reporting.event

import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Событие изменения состояния требования.
 *
 * @param notificationId идентификатор уведомления о требовании
 * @property state новое состояние
 * @param reason причина отказа, null - без причины
 */
class RequirementStateChangeEvent(
    notificationId: NotificationUUID,
    @JvmField val state: RequirementState,
    reason: String?
) {

    /** Идентификатор уведомления о требовании. */
    @JvmField
    val notificationUuid: NotificationUUID = notificationId

    /** Причина отказа, null - без причины. */
    @JvmField
    val rejectionReasonCode: String? = reason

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
