package ru.gardetra.sbis.deeplink

import java.util.UUID

/**
 * Диплинк для перехода в профиль.
 */
data class OpenProfileDeeplinkAction(
    val dialogUuid: UUID? = null,
    val messageUuid: UUID? = null,
    val profileUuid: UUID
) : NotificationsDeeplinkAction()
