package ru.gardetra.sbis.platform.generated

/**
 * Часовой пояс.
 */
class TimeZoneData(
        /**
         * Идентификатор пояса, например "Europe/Moscow".
         */
        var id: String,
        /**
         * Текущее смещение от UTC в секундах.
         */
        var offset: Int,
        /**
         * true, если в поясе переводят часы на летнее время.
         */
        var useDaylightTime: Boolean
) {
    override fun toString(): String {
        var __r = "TimeZoneData{"
        __r += "id=" + id
        __r += ",offset=" + offset
        __r += ",useDaylightTime=" + useDaylightTime
        return "$__r}"
    }
}
