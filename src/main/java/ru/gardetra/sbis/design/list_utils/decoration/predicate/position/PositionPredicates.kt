package ru.gardetra.sbis.design.list_utils.decoration.predicate.position

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration

/**
 * Условие по позиции элемента в адаптере.
 */
abstract class PositionPredicate : Decoration.Predicate {

    override fun needToDecorate(view: View, recyclerView: RecyclerView, state: RecyclerView.State): Boolean {
        val position = recyclerView.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION && needToDecorate(position, state.itemCount)
    }

    /** Декорировать ли элемент на позиции [position] из [itemCount]. */
    abstract fun needToDecorate(position: Int, itemCount: Int): Boolean
}

/** Декорировать только элемент на позиции [position]. */
class SinglePositionPredicate(private val position: Int) : PositionPredicate() {
    override fun needToDecorate(position: Int, itemCount: Int): Boolean = position == this.position
}

/** Декорировать только последний элемент. */
class LastItemPredicate : PositionPredicate() {
    override fun needToDecorate(position: Int, itemCount: Int): Boolean = position == itemCount - 1
}

/**
 * Декорировать элементы, начиная с позиции [containerStart] и не доходя [containerEnd] элементов до конца списка.
 * Те же границы задают и другие имена параметров: [from] и [startingFromPosition] - начало,
 * [offset] и [startingFromLastPosition] - отступ от конца.
 */
class OffsetPredicate(
    offset: Int = 0,
    from: Int = 0,
    startingFromPosition: Int = from,
    startingFromLastPosition: Int = offset,
    private val containerStart: Int = startingFromPosition,
    private val containerEnd: Int = startingFromLastPosition
) : PositionPredicate() {
    override fun needToDecorate(position: Int, itemCount: Int): Boolean =
        position >= containerStart && position < itemCount - containerEnd
}
