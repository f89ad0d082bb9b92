package ru.gardetra.sbis.toolbox_decl.toolbar

/**
 * Компонент, которому задаётся, учитывать ли системные окна (строку состояния, панель навигации)
 * при размещении содержимого.
 */
interface FitsSystemWindowsDelegate {

    /** Учитывать ли системные окна. */
    var fitsSystemWindows: Boolean
}
