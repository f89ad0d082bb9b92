package ru.gardetra.sbis.logging.log_packages.presentation

import java.util.UUID

/**
 * Модель представления элемента списка пакетов логов: пакет [uuid], время создания [time] для показа и размер [size] в байтах.
 */
data class LogPackageItemViewModel(
    val uuid: UUID,
    val time: String,
    val size: Long
)
