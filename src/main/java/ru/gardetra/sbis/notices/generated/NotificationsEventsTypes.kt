package ru.gardetra.sbis.notices.generated

/**
 * Тип изменений данных локально или с сервера.
 */
class NotificationsEventsTypes {
    override fun toString(): String {
        var __sb = "NotificationsEventsTypes{"
        __sb += "}"
        return __sb
    }

    /**
     * These values tell whether a data change was made locally ("Local") or came from the server
     * ("Server").
     */
    companion object {
        /**
         * Данные изменены локально.
         */
        const val CHANGE_LOCAL: String = "Local"

        /**
         * Данные изменены сервером.
         */
        const val CHANGE_SERVER: String = "Server"
    }
}
