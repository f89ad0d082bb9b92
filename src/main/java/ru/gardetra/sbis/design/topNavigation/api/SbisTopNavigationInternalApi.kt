package ru.gardetra.sbis.design.topNavigation.api

/**
 * Внутреннее API шапки для сдвига футеров под шапкой жестами прокрутки списка.
 */
interface SbisTopNavigationInternalApi {

    /** Сдвиг футеров за шапку в пикселях: 0 — футеры видны, минус высота футеров — спрятаны целиком. */
    val footersMarginSum: Int

    /** Измеренная высота футеров в пикселях. */
    val footersMeasuredHeight: Int
}
