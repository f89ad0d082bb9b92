/*
 * Gives test view ids for the request list fragment by position: 1 and 2 get their own ids, any
 * other position the default id, and other fragments get null.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.utils

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment

internal object RequestsTestableIdProvider : TestableIdProvider {

    override fun <T : Fragment> optId(fragment: T, position: Int): Int? = when (fragment) {
        is RequestListFragment -> when (position) {
            1 -> R.id.request_list_screen_2
            2 -> R.id.request_list_screen_3
            else -> R.id.request_list_screen
        }
        else -> null
    }
}
