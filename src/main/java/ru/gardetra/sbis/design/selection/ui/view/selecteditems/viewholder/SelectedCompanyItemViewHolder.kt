/*
 * Holds a chip for a selected company. The layout is inflated without being attached to the parent
 * and is cast to SelectedItemView, and the maximum width goes to the base holder. The child views
 * are looked up once at construction. bind fills the photo from the company data and sets the
 * title, then points the close icon at the item's onClick, which the selection panels set to
 * remove the selection.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Px
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedCompanyItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView

/**
 * ViewHolder для отображения выбранной организации в контейнере с выбранными получателями.
 *
 * @param parentView родительский контейнер.
 * @param maxItemWidth максимальная ширина, доступная для назначения.
 */
internal class SelectedCompanyItemViewHolder(
    parentView: ViewGroup,
    @Px maxItemWidth: Int,
) : SelectedItemViewHolder<SelectedCompanyItem>(
    maxItemWidth = maxItemWidth,
    view = LayoutInflater.from(parentView.context).inflate(
        R.layout.selection_selected_company_item, parentView, false
    ) as SelectedItemView
) {

    private val photoSize = parentView.resources.getDimensionPixelSize(PhotoSize.XS.photoSize)

    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val photoView: PersonView = itemView.findViewById(R.id.photo)
    private val closeIcon: View = itemView.findViewById(R.id.close_icon)

    override fun bind() {
        photoView.setData(item.companyData)
        titleView.text = item.title
        // onCloseClick reads item at click time, so after a rebind the icon acts on the newly
        // bound item.
        closeIcon.setOnClickListener(::onCloseClick)
    }

    /**
     * Вызывает обработчик нажатия элемента при нажатии кнопки закрытия
     */
    private fun onCloseClick(v: View) {
        item.onClick()
    }
}
