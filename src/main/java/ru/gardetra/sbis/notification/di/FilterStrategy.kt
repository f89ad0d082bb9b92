/*
 * Decides whether a notification type passes a filter: the exclude strategy passes types missing
 * from its list, and the include strategy passes only listed ones. Two strategies are equal only
 * if they are the same subclass with the same types.
 */
package ru.gardetra.sbis.notification.di

import ru.gardetra.sbis.info_decl.model.NotificationType

/**
 * Стратегия применения фильтра типов нотификаций
 */
internal sealed class FilterStrategy(vararg val types: NotificationType) {

    class ExcludeFilterStrategy(vararg types: NotificationType) : FilterStrategy(*types)
    class IncludeFilterStrategy(vararg types: NotificationType) : FilterStrategy(*types)

    /**
     * Проверяет, проходит ли тип нотификации фильтр
     */
    fun require(type: NotificationType): Boolean = when (this) {
        is ExcludeFilterStrategy -> !containsType(type)
        is IncludeFilterStrategy -> containsType(type)
    }

    fun containsType(type: NotificationType): Boolean {
        return type in types
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterStrategy

        // Array comparison is order-sensitive, so the same types listed in another order give
        // unequal strategies.
        if (!types.contentEquals(other.types)) return false

        return true
    }

    override fun hashCode(): Int {
        return types.contentHashCode()
    }

    fun getNotificationTypes(): HashSet<Int> {
        val res = HashSet<Int>(types.size)
        types.forEach {
            res.add(it.value)
        }
        return res
    }
}
