package ru.gardetra.sbis.base_components.adapter.universal

import ru.gardetra.sbis.base_components.autoscroll.BaseAutoScroller

/**
 * Сравнение элементов [UniversalBindingItem] по идентификатору.
 */
class UniversalItemMatcher : BaseAutoScroller.Matcher {

    override fun areItemsTheSame(first: Any?, second: Any?): Boolean =
        first is UniversalBindingItem && second is UniversalBindingItem && first.id == second.id
}
