/*
 * Single-selection holder for a person item built on a person item view rather than an inflated
 * layout. By default the photo is looked up inside that item view, and at construction it gets a
 * click handler when a listener is given and the provider yields an activity; the handler sends
 * the activity and the last bound model to the listener. Binding stores the model, then fills the
 * item view and turns on the photo's activity status.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.recipient

import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.PersonSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.view.PersonSelectorItemView

/**
 * Вьюхолдер для отображения модели человека [PersonSelectorItemModel] в одиночном режиме.
 */
internal open class PersonSingleSelectorItemViewHolder(
    /**
     * UI-компонент для отображения человека.
     */
    val personItemView: PersonSelectorItemView,
    iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
    activityProvider: Provider<FragmentActivity>?,
    /**
     * Фото.
     */
    protected val photo: PersonView = personItemView.findViewById(R.id.selection_person_photo)
) : RecyclerView.ViewHolder(personItemView) {

    /**
     * Текущие данные, отображаемые во вьюхолдере.
     */
    protected lateinit var data: PersonSelectorItemModel
    
    init {
        iconClickListener?.let {
            // A null provider makes this check fail, so the handler below is only set when the
            // provider exists.
            if (activityProvider?.get() != null) {
                photo.setOnClickListener {
                    iconClickListener.onClicked(activityProvider.get(), data)
                }
            }
        }
    }

    @CallSuper
    open fun bind(data: PersonSelectorItemModel) {
        this.data = data

        personItemView.setData(data)
        photo.setHasActivityStatus(true)
    }
}
