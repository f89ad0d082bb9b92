package ru.gardetra.sbis.notification_api.util

import ru.gardetra.sbis.notification_api.data.model.NotificationSyncType

/**
 * @return Является ли событие позитивным или нет (штрафом).
 */
fun isPositiveMotivation(syncType: NotificationSyncType?): Boolean =
    syncType != NotificationSyncType.MOTIVATION_PENALTY
