package ru.gardetra.sbis.calendar.util.exceptions

/**
 * Данные ещё не загружены: без соединения их получить нельзя.
 */
class DataNotLoadedYetException(message: String? = null) : Exception(message)
