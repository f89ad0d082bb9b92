package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem
import ru.gardetra.sbis.viewer.slider.presentation.view.ThumbnailListItemView

/**
 * Адаптер списка миниатюр слайдера.
 */
internal class ThumbnailListAdapter :
    AbstractListAdapter<ThumbnailListItem, ThumbnailListAdapter.ThumbnailViewHolder>() {

    /** Получатель нажатий на миниатюры. */
    var onThumbnailListItemClickListener: ViewerSliderPresenter? = null

    /** Заменить содержимое на [content] и применить к списку готовую разницу [diffResult]. */
    fun setContent(content: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult) {
        super.setContent(content, false)
        diffResult.dispatchUpdatesTo(this)
    }

    /** Удалить миниатюру на позиции [position]. */
    fun removeItem(position: Int) {
        if (position in mContent.indices) {
            mContent.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val holder = ThumbnailViewHolder(ThumbnailListItemView(parent.context))
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onThumbnailListItemClickListener?.onThumbnailListItemClick(position)
            }
        }
        return holder
    }

    /**
     * Ячейка миниатюры.
     */
    internal class ThumbnailViewHolder(private val view: ThumbnailListItemView) :
        AbstractViewHolder<ThumbnailListItem>(view) {

        override fun bind(dataModel: ThumbnailListItem?) {
            super.bind(dataModel)
            dataModel?.let { view.setThumbnailListItem(it) }
        }
    }
}
