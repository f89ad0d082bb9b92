package ru.gardetra.sbis.push.generated

/**
 * Общие настройки уведомлений.
 */
class BasicSettings(
    /**
     * Уведомления включены.
     */
    var isEnabled: Boolean,
    /**
     * Время, в которое присылать уведомления.
     */
    var notifyInterval: NotifyTime,
    /**
     * Дни, в которые присылать уведомления.
     */
    var notifyDays: DaysToNotify,
    /**
     * Группировать уведомления.
     */
    var isToGroup: Boolean
) {
    override fun toString(): String {
        return StringBuilder("BasicSettings{")
            .append("isEnabled").append("=").append(isEnabled)
            .append(",notifyInterval").append("=").append(notifyInterval)
            .append(",notifyDays").append("=").append(notifyDays)
            .append(",isToGroup").append("=").append(isToGroup)
            .append("}")
            .toString()
    }
}
