package ru.gardetra.sbis.notification.view.workshiftlistview

/**
 * Класс для хранения конфигурации для [WorkShiftDayViewPool]
 */
data class WorkShiftDayViewPoolConfig(
    val workShiftNotificationsOnScreenNumber: Int
)
