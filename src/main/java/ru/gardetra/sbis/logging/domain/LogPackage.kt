package ru.gardetra.sbis.logging.domain

import java.util.UUID

/**
 * Пакет логов приложения: идентификатор [uuid], время создания [time] в миллисекундах и размер [size] в байтах.
 */
data class LogPackage(
    val uuid: UUID,
    val time: Long,
    val size: Long
)
