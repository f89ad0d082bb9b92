package ru.gardetra.sbis.business.money.ui.wallet

import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfo

/**
 * Контейнер с данными по текущей sticky-секции, который позволит получать данные для её обновления.
 *
 * @see StickyHeaderInfo
 *
 * @param roundingText текст с информацией об округлении суммы
 * @param longestDateValue наибольшее значение даты секции
 */
class StickyCashInfo(

    internal val roundingText: String,

    internal val longestDateValue: String

) : StickyHeaderInfo {

    //region StickyHeaderInfo implementation

    override fun isNotEmpty() = longestDateValue.isNotEmpty()

    //endregion
}
