package ru.gardetra.sbis.design.collection_view

import android.view.View

/**
 * Контейнер, дочерние view которого создаёт и заполняет адаптер [CollectionView.Adapter] — для коротких списков
 * без прокрутки и переиспользования view. Реализуется [android.view.ViewGroup].
 */
interface CollectionView {

    /** Добавить дочернее view [child] на позицию [index] без запроса разметки. */
    fun addChildInLayout(child: View, index: Int)

    /** Удалить все дочерние view без запроса разметки. */
    fun removeAllViewsInLayout()

    /** Запросить разметку. */
    fun requestLayout()

    /** Запросить перерисовку. */
    fun invalidate()

    /**
     * Держатель view элемента.
     *
     * @property itemView view элемента.
     */
    open class ViewHolder(val itemView: View) {

        /** Позиция элемента в адаптере; -1, пока держатель не заполнен. */
        var adapterPosition: Int = -1
            internal set

        /**
         * Тип элемента, для которого создан холдер.
         */
        var viewType: Int = 0
            internal set

        /**
         * Вью элемента, то же, что [itemView].
         */
        @JvmField
        val view: View = itemView

        /** Держатель больше не используется: его view удалено из контейнера. */
        open fun onRecycle() = Unit
    }

    /**
     * Адаптер элементов [CollectionView].
     */
    abstract class Adapter<VH : ViewHolder> {

        private var collectionView: CollectionView? = null

        private val holders = mutableListOf<VH>()

        /** Привязать адаптер к [view] и заполнить его. */
        fun attachView(view: CollectionView) {
            collectionView = view
            notifyDataSetChanged()
        }

        /** Количество элементов. */
        abstract fun getItemCount(): Int

        /** Тип view элемента на позиции [position]. */
        open fun getItemViewType(position: Int): Int = 0

        /** Создать держатель view элемента типа [viewType]. */
        abstract fun onCreateViewHolder(parent: CollectionView, viewType: Int): VH

        /** Заполнить держатель [holder] элементом на позиции [position]. */
        abstract fun onBindViewHolder(holder: VH, position: Int)

        /** Держатель элемента на позиции [position], null - такого держателя нет. */
        fun getViewHolder(position: Int): VH? = holders.getOrNull(position)

        /**
         * Переставить view элементов по парам позиций откуда-куда [moves] и заполнить их заново;
         * если перестановка не покрывает все позиции, view всех элементов пересоздаются.
         */
        fun notifyItemsMoved(moves: List<androidx.core.util.Pair<Int, Int>>) {
            val view = collectionView ?: return
            val moved = holders.toMutableList()
            for (move in moves) {
                val from = move.first ?: -1
                val to = move.second ?: -1
                val holder = holders.getOrNull(from)
                if (holder == null || to !in moved.indices) {
                    notifyDataSetChanged()
                    return
                }
                moved[to] = holder
            }
            if (moved.toSet().size != moved.size) {
                notifyDataSetChanged()
                return
            }
            holders.clear()
            holders.addAll(moved)
            view.removeAllViewsInLayout()
            holders.forEachIndexed { position, holder ->
                holder.adapterPosition = position
                onBindViewHolder(holder, position)
                view.addChildInLayout(holder.itemView, position)
            }
            view.requestLayout()
            view.invalidate()
        }

        /** Пересоздать view всех элементов. */
        fun notifyDataSetChanged() {
            val view = collectionView ?: return
            view.removeAllViewsInLayout()
            holders.forEach { it.onRecycle() }
            holders.clear()
            for (position in 0 until getItemCount()) {
                val viewType = getItemViewType(position)
                val holder = onCreateViewHolder(view, viewType)
                holder.viewType = viewType
                holder.adapterPosition = position
                holders.add(holder)
                onBindViewHolder(holder, position)
                view.addChildInLayout(holder.itemView, position)
            }
            view.requestLayout()
            view.invalidate()
        }
    }
}
