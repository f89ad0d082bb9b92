/*
 * Holds a chip for a selected person. The photo view gets the person data, and the name is spread
 * over two text views so that a missing part never leaves an empty line. The close icon calls the
 * item's onClick, which the panels set to remove the selection.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Px
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedPersonItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView

/**
 * ViewHolder для отображения выбранной персоны в контейнере с выбранными получателями.
 *
 * @param parentView родительский контейнер.
 * @param maxItemWidth максимальная ширина, доступная для назначения.
 */
internal class SelectedPersonItemViewHolder(
    parentView: ViewGroup,
    @Px maxItemWidth: Int,
) : SelectedItemViewHolder<SelectedPersonItem>(
    maxItemWidth = maxItemWidth,
    view = LayoutInflater.from(parentView.context).inflate(
        R.layout.selection_selected_person_item,  parentView, false
    ) as SelectedItemView
) {

    private val photoView: PersonView = itemView.findViewById(R.id.photo)
    private val lastNameView: TextView = itemView.findViewById(R.id.last_name)
    private val firstNameView: TextView = itemView.findViewById(R.id.first_name)
    private val closeIcon: View = itemView.findViewById(R.id.close_icon)

    override fun bind() {
        photoView.setData(item.photoData)
        // If the last name is blank, the first name is shown in its place: firstName "Anna" with
        // lastName "" shows "Anna" here.
        lastNameView.text = item.lastName.takeUnless { it.isBlank() } ?: item.firstName
        firstNameView.text = item.firstName
        // The second line shows only when both parts are present. With "Anna" and "" it is hidden
        // because "Anna" already sits above, and with "" and "Smith" it is hidden as well.
        firstNameView.visibility = if (item.firstName.isBlank() || item.lastName.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        closeIcon.setOnClickListener(::onCloseClick)
    }

    /**
     * Вызывает обработчик нажатия элемента при нажатии кнопки закрытия
     */
    private fun onCloseClick(v: View) {
        item.onClick()
    }
}
