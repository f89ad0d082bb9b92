package ru.gardetra.sbis.list.base.domain.entity

import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Состояние экрана списка.
 */
interface ListScreenEntity {

    /** Данные для показа в списке. */
    fun toListData(): ListData
}
