package ru.gardetra.sbis.mvp.layoutmanager.sticky

/**
 * Обновляет содержимое плавающего заголовка.
 *
 * @param INFO тип данных заголовка.
 */
interface StickyHeaderUpdater<INFO : StickyHeaderInfo> {

    /** Показать в заголовке данные [info]. */
    fun updateStickyHeader(info: INFO)
}
