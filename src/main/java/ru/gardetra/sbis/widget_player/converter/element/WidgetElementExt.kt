package ru.gardetra.sbis.widget_player.converter.element

import kotlin.reflect.KClass
import kotlin.reflect.safeCast

/**
 * Поиск первого парента элемента определенного типа в иерерархии и приведение к этому типу.
 * В случае, если инстанс не найден, то возвращается null.
 *
 * @param predicate условие, по которому проверяется возможный кандидат на возвращение
 */
inline fun <reified T : WidgetElement> WidgetElement.findParentAs(noinline predicate: ((T) -> Boolean)? = null): T? =
    findParentAs(T::class, predicate)


/**
 * Поиск первого парента элемента определенного типа в иерерархии и приведение к этому типу.
 * В случае, если инстанс не найден, то возвращается null.
 *
 * @param type тип инстанса
 * @param predicate условие, по которому проверяется возможный кандидат на возвращение
 */
fun <T : WidgetElement> WidgetElement.findParentAs(type: KClass<T>, predicate: ((T) -> Boolean)? = null): T? =
    type.safeCast(parent)?.takeIf { predicate == null || predicate(it) }
        ?: parent?.findParentAs(type, predicate)
