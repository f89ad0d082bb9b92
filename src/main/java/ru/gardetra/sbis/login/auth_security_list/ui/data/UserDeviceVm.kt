/*
 * Holds the display data for one device row in the security list, plus a swipe state object that
 * is assigned after construction and read by swipeMenu.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.data

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

/**
 * View model of a user device list item.
 */
internal data class UserDeviceVm(
    val listItemUuid: String,
    val deviceName: String,
    val lastActivity: String,
    val description: String,
    val entryText: String,
    val isAuthTypeVisible: Boolean,
    val isCurrent: Boolean,
    val isBlocked: Boolean,
    @StringRes val icon: Int,
    @AttrRes val entryLineColorAttr: Int,
) : SwipeableVmHolder {

    /**
     * Declared in the body rather than the constructor, so it is left out of the data class's
     * equals, hashCode, toString and copy. A copy starts with it unset, and reading it before
     * assignment throws.
     */
    override lateinit var swipeableVm: SwipeableVm

    val swipeMenu: SwipeMenu<*>?
        get() = swipeableVm.swipeMenu
}
