package ru.gardetra.sbis.design.tab_panel

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Вкладка панели вкладок: иконка с подписью.
 */
interface TabPanelItem {

    /** Идентификатор вкладки. */
    val id: String

    /** Иконка вкладки. */
    val icon: SbisMobileIcon.Icon

    /** Подпись вкладки. */
    @get:StringRes
    val labelResId: Int
}

/**
 * Вкладка панели вкладок с заданными идентификатором [id], иконкой [icon] и подписью [labelResId].
 */
data class DefaultTabPanelItem(
    override val id: String,
    override val icon: SbisMobileIcon.Icon,
    @StringRes override val labelResId: Int
) : TabPanelItem
