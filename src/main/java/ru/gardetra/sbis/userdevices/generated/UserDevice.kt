package ru.gardetra.sbis.userdevices.generated

import java.util.Date

/** Устройство (сессия), с которого входил пользователь. */
class UserDevice(

    /** Ключ устройства. */
    var deviceKey: String?,

    /** Раздел списка, к которому относится устройство. */
    var deviceType: UserDeviceType,

    /** Название устройства. */
    var deviceName: String?,

    /** Браузер или приложение. */
    var browser: String?,

    /** Время последней активности. */
    var lastActivity: Date,

    /** IP-адрес. */
    var ip: String?,

    /** Место входа. */
    var authLocation: String?,

    /** Причина неудачного входа. */
    var failCause: String?,

    /** Способ входа. */
    var authMethodStr: String?,

    /** Текущая сессия. */
    var isCurrent: Boolean,

    /** Вход с устройства заблокирован. */
    var isBlocked: Boolean,

    /** Сессия завершена (удалена). */
    var isDeleted: Boolean,

    /** Мобильное устройство. */
    var isMobile: Boolean

) {
    override fun toString(): String {
        var s = "UserDevice{"
        s += "deviceKey=" + deviceKey
        s += ",deviceType=" + deviceType
        s += ",deviceName=" + deviceName
        s += ",browser=" + browser
        s += ",lastActivity=" + lastActivity
        s += ",ip=" + ip
        s += ",authLocation=" + authLocation
        s += ",failCause=" + failCause
        s += ",authMethodStr=" + authMethodStr
        s += ",isCurrent=" + isCurrent
        s += ",isBlocked=" + isBlocked
        s += ",isDeleted=" + isDeleted
        s += ",isMobile=" + isMobile
        s += "}"
        return s
    }
}
