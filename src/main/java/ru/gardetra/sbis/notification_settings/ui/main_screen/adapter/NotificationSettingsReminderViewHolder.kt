package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter

import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.swipe.SwipeMenuItemBuilder
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalSwipeableHolder
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalSwipeableVM
import ru.gardetra.sbis.notification_settings.R

/**
 * Ячейка напоминания: обработчик нажатий [clickHandler] передаётся в разметку переменной
 * [vmVariable], удаляемое напоминание получает пункт "Удалить" в меню свайпа.
 */
internal class NotificationSettingsReminderViewHolder(
    binding: ViewDataBinding,
    vmVariable: Int,
    clickHandler: ItemClickHandler<UniversalBindingItem>?
) : UniversalSwipeableHolder<UniversalBindingItem>(binding) {

    init {
        if (clickHandler != null) {
            mBinding.setVariable(vmVariable, clickHandler)
        }
    }

    override fun generateSwipeMenu(item: UniversalBindingItem, swipeMenuItemBuilder: SwipeMenuItemBuilder) {
        if ((item as? UniversalSwipeableVM)?.canRemove() == true) {
            swipeMenuItemBuilder.addRemoveItem(
                itemView.context.getString(R.string.notification_settings_reminder_remove),
                removeOptionRunnable
            )
        }
    }
}
