package ru.gardetra.sbis.design.tabs.api

import java.util.LinkedList
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel

/**
 * Программный интерфейс компонента табов.
 */
interface SbisTabsViewApi {

    /** Стиль табов. */
    var style: SbisTabsStyle

    /** Индекс выбранного таба, -1 - ни один таб не выбран. */
    var selectedTabIndex: Int

    /** Табы. */
    var tabs: LinkedList<SbisTabsViewItem>

    /** Акцентное ли отображение выбранного таба: маркер окрашивается в цвет акцента. */
    var isAccent: Boolean

    /** Показывать ли нижнюю границу панели табов. */
    var isBottomBorderVisible: Boolean

    /** Оформление для старого дизайна тулбара: маркер выбранного таба не рисуется. */
    var isOldToolbarDesign: Boolean

    /** Установить обработчик нажатия на таб [listener]. */
    fun setOnTabClickListener(listener: (SbisTabsViewItem) -> Unit)

    /** Применить дзен-тему [themeModel]. */
    fun setZenTheme(themeModel: ZenThemeModel)

    /** Показать таб с идентификатором [tabId]. */
    fun showTab(tabId: String)

    /** Скрыть таб с идентификатором [tabId]. */
    fun hideTab(tabId: String)

    /** Установить стиль табов [style]; то же, что присвоить [SbisTabsViewApi.style]. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("applyStyle")
    fun setStyle(style: SbisTabsStyle) {
        this.style = style
    }

    /** Установить табы [tabs]; то же, что присвоить [SbisTabsViewApi.tabs]. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("applyTabs")
    fun setTabs(tabs: LinkedList<SbisTabsViewItem>) {
        this.tabs = tabs
    }

    /** Показать или скрыть нижнюю границу панели; то же, что присвоить [isBottomBorderVisible]. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("applyBottomBorderVisible")
    fun setBottomBorderVisible(visible: Boolean) {
        isBottomBorderVisible = visible
    }
}
