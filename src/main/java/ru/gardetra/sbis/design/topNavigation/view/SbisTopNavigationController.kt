package ru.gardetra.sbis.design.topNavigation.view

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationInternalApi

/**
 * Контроллер шапки [sbisTopNavigationView]: сдвигает её футеры вслед за прокруткой списка.
 */
class SbisTopNavigationController(
    val sbisTopNavigationView: SbisTopNavigationView
) : SbisTopNavigationInternalApi {

    override val footersMarginSum: Int
        get() = sbisTopNavigationView.footerView.marginSum

    override val footersMeasuredHeight: Int
        get() = sbisTopNavigationView.footerView.measuredHeight

    /** Сдвинуть футеры на [dy] пикселей: положительный сдвиг прячет их за шапку, отрицательный — показывает. */
    fun animateFooter(dy: Int) {
        sbisTopNavigationView.footerView.shiftBy(dy)
    }
}
