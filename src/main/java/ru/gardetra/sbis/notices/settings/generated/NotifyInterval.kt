package ru.gardetra.sbis.notices.settings.generated

/**
 * Вариант периода уведомлений.
 */
class NotifyInterval(
    /** Название варианта. */
    var name: String,
    /** Выбран ли вариант. */
    var isOn: Boolean,
    /** Тип периода. */
    var notificationType: NotifyIntervalType,
    /** Промежуток времени варианта. */
    var notifyTime: NotifyTime
) {
    override fun toString(): String =
        "NotifyInterval{name=$name,isOn=$isOn,notificationType=$notificationType,notifyTime=$notifyTime}"
}
