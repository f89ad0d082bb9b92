package ru.gardetra.sbis.notification_api.helper

/**
 * Result of checking the availability of mass actions.
 * 
 * @property readingAvailable чтение доступно
 * @property deletingAvailable удаление доступно
 */
data class MassActionsAvailability(
    val readingAvailable: Boolean,
    val deletingAvailable: Boolean
)
