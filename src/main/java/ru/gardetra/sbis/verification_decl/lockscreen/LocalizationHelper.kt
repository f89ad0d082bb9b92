package ru.gardetra.sbis.verification_decl.lockscreen

import java.util.UUID

/**
 * Синхронизация языка приложения с языком пользователя.
 */
interface LocalizationHelper {

    /**
     * Установить язык пользователя [userUuid], затем выполнить [onSynced].
     */
    fun syncLocale(userUuid: UUID?, onSynced: () -> Unit = {})
}
