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
 * Декорировать элементы, начиная с позиции [from] и не доходя [offset] элементов до конца списка.
 */
class OffsetPredicate(private val offset: Int, private val from: Int = 0) : PositionPredicate() {
    override fun needToDecorate(position: Int, itemCount: Int): Boolean =
        position >= from && position < itemCount - offset
}
