package ru.gardetra.sbis.base_components.fragment

/**
 * Фрагмент, задающий режим строки состояния, пока он показан.
 */
interface StatusBarColorKeeper {

    /** Нужен ли светлый режим строки состояния (тёмные значки). */
    fun isStatusBarLightMode(): Boolean
}
