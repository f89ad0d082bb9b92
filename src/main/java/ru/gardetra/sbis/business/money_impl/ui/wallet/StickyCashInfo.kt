/*
 * Holds the two texts for the sticky cash header. It reports content only when the longest date
 * value is non-empty.
 */
package ru.gardetra.sbis.business.money_impl.ui.wallet

import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfo

class StickyCashInfo(
    internal val roundingText: String,
    internal val longestDateValue: String
) : StickyHeaderInfo {

    override fun isNotEmpty(): Boolean = longestDateValue.isNotEmpty()
}
