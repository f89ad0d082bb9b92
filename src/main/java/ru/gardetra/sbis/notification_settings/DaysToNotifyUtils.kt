/*
 * Builds context menu items for choosing the days on which notifications are sent, one item per
 * option in dayOptions. Each item gets its localized title from getStringResForOptionName.
 */
package ru.gardetra.sbis.notification_settings

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.push.generated.DaysToNotify

/**
 * Набор кнопок для [DaysToNotify].
 */
private val dayOptions = listOf(
    DaysToNotify.ANY_DAYS,
    DaysToNotify.WORK_DAYS,
    DaysToNotify.WEEK_DAYS
)

/**
 * Создаёт список кнопок для [DaysToNotify].
 */
fun configureNotifyDaysItemList(
    context : Context,
    selected: DaysToNotify,
    onSelected: (DaysToNotify) -> Unit
): List<DefaultItem> {
    // Items appear in dayOptions order. Only the selected option gets ON and every other option
    // gets MIXED.
    return dayOptions.map { option ->
        val state = if (option == selected) MenuItemState.ON else MenuItemState.MIXED

        // The click handler captures its own option and passes it to onSelected.
        DefaultItem(
            title = context.getString(option.getStringResForOptionName()),
            state = state,
            onClickListener = { onSelected(option) }
        )
    }
}

/**
 * @return Локализованное название варианта настройки.
 */
@StringRes
fun DaysToNotify.getStringResForOptionName(): Int =
    when (this) {
        // Any DaysToNotify value not listed here throws, so an option added to dayOptions also
        // needs a mapping here.
        DaysToNotify.WORK_DAYS -> R.string.notification_settings_time_work_days
        DaysToNotify.ANY_DAYS -> R.string.notification_settings_time_any_days
        DaysToNotify.WEEK_DAYS -> R.string.notification_settings_time_weekend_days
        else -> throw IllegalArgumentException("Option type $this is not supported")
    }
