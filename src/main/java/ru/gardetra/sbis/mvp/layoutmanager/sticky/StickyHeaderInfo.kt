package ru.gardetra.sbis.mvp.layoutmanager.sticky

/**
 * Данные плавающего заголовка списка.
 */
interface StickyHeaderInfo {

    /** Есть ли в заголовке что показать. */
    fun isNotEmpty(): Boolean
}
