package ru.gardetra.sbis.common.data.mapper.base

import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Оборачивает данные в элементы списка [BaseItem].
 */
class BaseItemMapper {

    /**
     * Элемент списка с типом [type] и данными [data].
     */
    fun <T> toBaseItem(type: Int, data: T): BaseItem<T> = BaseItem(type, data)
}
