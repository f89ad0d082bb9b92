package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.extra

import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfo

/**
 * Информация для sticky заголовка даты, содержащий отформатированную дату для заголовка
 *
 * @property formattedDate отформатированная дата для заголовка
 */
class StickyDateGroupInfo(val formattedDate: String? = null) : StickyHeaderInfo {
    /**
     * Null and an empty string both count as empty, so such a header has no date to show.
     */
    override fun isNotEmpty(): Boolean {
        return !formattedDate.isNullOrEmpty()
    }
}
