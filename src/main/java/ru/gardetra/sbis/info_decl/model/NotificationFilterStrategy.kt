package ru.gardetra.sbis.info_decl.model

/**
 * Стратегия фильтрации уведомлений по типам.
 *
 * @property notificationTypes числовые значения типов уведомлений
 */
sealed class NotificationFilterStrategy(types: Array<out NotificationType>) {

    val notificationTypes: HashSet<Int> = types.mapTo(HashSet()) { it.value }

    /** Показывать только уведомления указанных типов. */
    class IncludeFilterStrategy(vararg types: NotificationType) : NotificationFilterStrategy(types)

    /** Показывать все уведомления, кроме указанных типов. */
    class ExcludeFilterStrategy(vararg types: NotificationType) : NotificationFilterStrategy(types)

    /** Проходит ли уведомление типа [type] фильтр. */
    fun require(type: NotificationType): Boolean = when (this) {
        is IncludeFilterStrategy -> type.value in notificationTypes
        is ExcludeFilterStrategy -> type.value !in notificationTypes
    }
}
