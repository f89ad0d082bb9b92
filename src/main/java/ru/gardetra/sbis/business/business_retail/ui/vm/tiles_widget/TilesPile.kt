/*
 * Holds the tiles shown on screen in a mutable list that starts as a copy of items. If that copy
 * is empty, init adds a Checks, an AvgCheck and a Clients tile at zero, which always happens with
 * the secondary constructor. The ComparableItem methods treat piles of equal size as the same
 * item.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Пачка карточек на экране
 *
 * @property items список карточек
 * @property clickable признак кликабельности карточек
 * @property onClickAction действие по нажатию на карточку
 */
data class TilesPile(
        val items: List<TileItem>,
        val clickable: Boolean,
        val onClickAction: ((TileItem) -> Unit)?
) : BaseObservable(), MutableList<TileItem> by ArrayList(items), ComparableItem<TilesPile> {

    constructor(clickable: Boolean,
                onClickAction: ((TileItem) -> Unit)?
    ) : this(ArrayList(DEFAULT_CARD_COUNT), clickable, onClickAction)


    companion object {
        /** Вместимость списка карточек */
        const val DEFAULT_CARD_COUNT: Int = 3
    }

    init {
        if (isEmpty()) {
            add(TileItem.Checks(0.0, onClickAction))
            add(TileItem.AvgCheck(0.0, clickable, onClickAction))
            add(TileItem.Clients(0.0, clickable, onClickAction))
        }
    }

    inline fun <reified T : TileItem> update(newItem: T): Boolean {
        // Replaces only the first tile of type T and returns true; returns false with the list
        // unchanged if there is none.
        val index = indexOfFirst { it is T }
        if (index != -1) {
            set(index, newItem)
            return true
        }
        return false
    }

    override fun areTheSame(otherItem: TilesPile) = size == otherItem.size

    override fun hasTheSameContent(otherItem: TilesPile) = this == otherItem
}
