@file:JvmName("NavigationPanelUtils")

package ru.gardetra.sbis.business.common.ui.utils

import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/** Показать панель навигации через [scrollHelper]. */
fun showNavigationPanel(scrollHelper: ScrollHelper) = scrollHelper.showNavigationPanel()

/** Скрыть панель навигации через [scrollHelper]. */
fun hideNavigationPanel(scrollHelper: ScrollHelper) = scrollHelper.hideNavigationPanel()
