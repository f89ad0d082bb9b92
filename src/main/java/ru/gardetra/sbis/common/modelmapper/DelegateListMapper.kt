package ru.gardetra.sbis.common.modelmapper

import io.reactivex.functions.Function

/**
 * Маппер списков, преобразующий каждый элемент маппером [itemMapper].
 */
class DelegateListMapper<FROM : Any, TO : Any>(
    private val itemMapper: Function<FROM, TO>
) : Function<List<FROM>, List<TO>> {

    override fun apply(list: List<FROM>): List<TO> = list.map { itemMapper.apply(it) }
}
