package ru.gardetra.sbis.retail_decl

/**
 * Выбор часового пояса.
 */
class TimeZoneSelectedEvent(
    var timeZoneName: String?
)
