/*
 * Builds a tab container element from the "variants" attribute. That attribute is a JSON object
 * whose "items" array yields one tab per object entry, and each tab holds a single text content
 * taken from that entry's "title". The selected index always starts at 0. A missing attribute, or
 * JSON without "items", yields an empty tab list.
 */
package ru.gardetra.sbis.widget_player.widget.tabs

import java.util.LinkedList
import org.json.JSONObject
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getNotEmpty
import timber.log.Timber

/**
 * Фабрика, создающая элемент виджета-контейнера для вкладок.
 */
internal class TabContainerElementFactory : WidgetElementFactory<TabContainerElement> {

    override fun create(
        tag: String,
        attributes: WidgetAttributes,
        environment: WidgetEnvironment,
    ): TabContainerElement {
        val tabItems: LinkedList<SbisTabsViewItem> = LinkedList()
        attributes.getNotEmpty("variants")?.let { json ->
            try {
                JSONObject(json)
                    .optJSONArray("items")
                    ?.let { array ->
                        for (i in 0 until array.length()) {
                            // Entries that are not JSON objects are skipped rather than failing
                            // the whole parse.
                            array.optJSONObject(i)?.let { tabObject ->
                                val tabItem = SbisTabsViewItem(
                                    LinkedList<SbisTabViewItemContent>().apply {
                                        add(
                                            SbisTabViewItemContent.Text(
                                                text = PlatformSbisString.Value(
                                                    tabObject.optString("title")
                                                )
                                            )
                                        )
                                    }
                                )

                                tabItems.add(tabItem)
                            }
                        }
                    }
            } catch (exception: Exception) {
                // A parse error is only logged. Tabs added before it are kept, so the element is
                // still built with a partial or empty list.
                Timber.e(exception)
            }
        }
        return TabContainerElement(
            tag = tag,
            attributes = attributes,
            resources = environment.resources,
            data = TabContainerData(
                selectedIndex = 0,
                tabs = tabItems
            ),
        )
    }
}
