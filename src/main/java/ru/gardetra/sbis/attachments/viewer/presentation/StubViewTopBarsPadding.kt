package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.view_ext.UiUtils

/**
 * Расширение, позволяющее добавить отступ сверху под тулбар и статус бар.
 */
fun StubView.applyTopBarsPadding() {
    // Top padding is toolbar height plus status bar height; left, right and bottom padding are
    // kept.
    val topPadding = UiUtils.getToolBarHeight(context) + StatusBarHelper.getStatusBarHeight(context)
    setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
}
