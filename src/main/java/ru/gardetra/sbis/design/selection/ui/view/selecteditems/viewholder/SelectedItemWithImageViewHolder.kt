/*
 * Holds a chip with an image and a text, which the recipient panel uses for selected groups. bind
 * loads the image from the item's URL, sets the text and routes the close icon to the item's
 * onClick. recycle first runs the base cleanup and then clears the image.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Px
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItemWithImage
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView
import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView

/**
 * ViewHolder для отображения текста c изображением в контейнере с выбранными получателями.
 *
 * @param parentView родительский контейнер.
 * @param maxItemWidth максимальная ширина, доступная для назначения.
 */
internal class SelectedItemWithImageViewHolder(
    parentView: ViewGroup,
    @Px maxItemWidth: Int,
) : SelectedItemViewHolder<SelectedItemWithImage>(
    maxItemWidth = maxItemWidth,
    view = LayoutInflater.from(parentView.context).inflate(
        R.layout.selection_selected_item_with_image, parentView, false
    ) as SelectedItemView
) {

    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val imageView: SuperEllipseDraweeView = itemView.findViewById(R.id.image)
    private val closeIcon: View = itemView.findViewById(R.id.close_icon)

    override fun bind() {
        // For groups the recipient panel has already rewritten this URL to the profile photo size.
        imageView.setImageURI(item.imageUrl)
        titleView.text = item.text
        closeIcon.setOnClickListener(::onCloseClick)
    }

    override fun recycle() {
        super.recycle()
        // Clearing the image keeps a reused holder from showing the previous item's picture. The
        // cast to String? picks the String overload, because a bare null would match more than one
        // setImageURI.
        imageView.setImageURI(null as String?)
    }

    /**
     * Вызывает обработчик нажатия элемента при нажатии кнопки закрытия
     */
    private fun onCloseClick(v: View) {
        item.onClick()
    }
}
