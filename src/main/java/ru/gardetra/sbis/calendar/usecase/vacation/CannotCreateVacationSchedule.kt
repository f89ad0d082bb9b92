package ru.gardetra.sbis.calendar.usecase.vacation

/**
 * Ошибка: график отпусков создать нельзя.
 */
class CannotCreateVacationSchedule(message: String? = null) : Exception(message)
