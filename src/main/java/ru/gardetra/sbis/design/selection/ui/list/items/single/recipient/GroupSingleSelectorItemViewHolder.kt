/*
 * Single-selection holder for a group item that extends the base title and subtitle binding with a
 * group image. The image is also the click target: at construction it gets a handler only when
 * both the listener and the activity provider are present and the provider yields an activity, and
 * the handler passes that activity and the last bound model to the listener.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.recipient

import android.view.View
import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.items.single.DefaultSingleSelectorViewHolder
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.GroupSelectorItemModel
import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView

/**
 * [DefaultSingleSelectorViewHolder] для отображения модели группы [GroupSelectorItemModel] в одиночном режиме.
 */
internal class GroupSingleSelectorItemViewHolder(
    view: View,
    /**
     * Провайдер слушателя клика по иконке.
     */
    private val iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
    /**
     * Поставщик активити-контекста компонента.
     */
    private val activityProvider: Provider<FragmentActivity>?
) : DefaultSingleSelectorViewHolder<GroupSelectorItemModel>(view) {

    /**
     * Изображение.
     */
    private val image: SuperEllipseDraweeView = view.findViewById(R.id.groupImage)

    init {
        val listener = iconClickListener
        val provider = activityProvider
        if (listener != null && provider != null && provider.get() != null) {
            image.setOnClickListener {
                listener.onClicked(provider.get(), data)
            }
        }
    }

    override fun bind(data: GroupSelectorItemModel) {
        // Base binding runs first and stores the model that the image click handler later reads.
        super.bind(data)
        image.setImageURI(data.imageUri)
    }
}
