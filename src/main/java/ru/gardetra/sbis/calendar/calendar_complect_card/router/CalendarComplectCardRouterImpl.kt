/*
 * Opens document links in an external browser through CommonUtils. It passes the common
 * browser-error string resource along with the link.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.router

import android.content.Context

import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.CommonUtils

class CalendarComplectCardRouterImpl(
    private val context: Context
) : CalendarComplectCardRouter {
    override fun showDocumentLink(url: String) {
        CommonUtils.openLinkInBrowser(context, url, R.string.common_open_link_browser_error)
    }
}
