@file:JvmName("SessionId")

package ru.gardetra.sbis.common.util

import java.util.UUID

/**
 * Идентификатор сессии приложения, новый при каждом запуске процесса.
 */
@JvmField
val SESSION_ID: UUID = UUID.randomUUID()
