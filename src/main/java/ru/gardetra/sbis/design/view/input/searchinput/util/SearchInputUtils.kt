package ru.gardetra.sbis.design.view.input.searchinput.util

import com.google.android.material.appbar.AppBarLayout

/**
 * Развернуть шапку, чтобы строка поиска в ней стала видна. До первой разметки шапка разворачивается без анимации.
 */
fun AppBarLayout.expandSearchInput() {
    setExpanded(true, isLaidOut)
}
