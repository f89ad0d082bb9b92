package ru.gardetra.sbis.design.tabs.util

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import java.util.LinkedList

/**
 * Собирает вкладки [ru.gardetra.sbis.design.tabs.view.SbisTabsView] в порядке добавления.
 */
class SbisTabsBuilder {

    private val items = LinkedList<SbisTabsViewItem>()

    /**
     * Добавить вкладку с идентификатором [id] и текстовым заголовком из ресурса [titleRes].
     */
    fun tab(id: String, @StringRes titleRes: Int) {
        items.add(
            SbisTabsViewItem(
                titleContents = LinkedList(listOf(SbisTabViewItemContent.Text(PlatformSbisString.Res(titleRes)))),
                id = id
            )
        )
    }

    internal fun build(): LinkedList<SbisTabsViewItem> = items
}

/**
 * Создать список вкладок для [ru.gardetra.sbis.design.tabs.view.SbisTabsView.setTabs], описанных в [init].
 */
fun tabs(init: SbisTabsBuilder.() -> Unit): LinkedList<SbisTabsViewItem> = SbisTabsBuilder().apply(init).build()
