package ru.gardetra.sbis.list.view.binding

/**
 * Дополнительная обработка ячейки после привязки к ней данных.
 */
interface ViewHolderCallback {

    /** Вызывается после привязки данных [data] к ячейке [viewHolder]. */
    fun afterBindToViewHolder(data: Any, viewHolder: DataBindingViewHolder)
}
