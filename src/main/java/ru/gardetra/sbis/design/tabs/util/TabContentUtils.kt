package ru.gardetra.sbis.design.tabs.util

import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent

/** Есть ли среди частей заголовка вкладки текст. */
internal fun Collection<SbisTabViewItemContent>.isContainsTextContent(): Boolean =
    any { it is SbisTabViewItemContent.Text }
