package ru.gardetra.sbis.design.selection.ui.view.selecteditems.model

import android.content.Context
import androidx.annotation.Px
import ru.gardetra.sbis.design.selection.R

/**
 * Настройки панели выбранных элементов.
 *
 * @property maxItemWidth наибольшая ширина элемента панели
 */
class SelectedItemsConfiguration(@Px val maxItemWidth: Int)

/**
 * Настройки панели выбранных элементов по умолчанию.
 */
internal fun createDefaultSelectedItemsConfiguration(context: Context) = SelectedItemsConfiguration(
    maxItemWidth = context.resources.getDimensionPixelSize(R.dimen.selection_selected_item_default_max_width)
)

/**
 * Настройки панели выбранных получателей.
 */
internal fun createSelectedRecipientItemsConfiguration(context: Context) = SelectedItemsConfiguration(
    maxItemWidth = context.resources.getDimensionPixelSize(R.dimen.selection_selected_recipient_item_max_width)
)
