package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter

import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder

/**
 * Ячейка строки настроек уведомлений: обработчик нажатий [clickHandler] передаётся в разметку
 * переменной [vmVariable].
 */
internal open class NotificationSettingsViewHolder @JvmOverloads constructor(
    binding: ViewDataBinding,
    vmVariable: Int = 0,
    clickHandler: ItemClickHandler<UniversalBindingItem>? = null
) : UniversalViewHolder<UniversalBindingItem>(binding, vmVariable, clickHandler)
