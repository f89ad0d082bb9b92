/*
 * Runs after each row is bound. For UserDeviceVm rows it looks up the swipeable layout in the item
 * view and registers it with the shared binder helper, keyed by the row's listItemUuid.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.utils

import javax.inject.Inject
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.ViewHolderCallback
import ru.gardetra.sbis.login.auth_security_list.R
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

/**
 * Позволяет биндить swipeableLayout после привязки [UserDeviceVm] к view holder
 */
internal class UserDeviceVmViewHolderCallback @Inject constructor(
    private val swipeableViewBinderHelper: SwipeableViewBinderHelper<String>,
) : ViewHolderCallback {

    override fun afterBindToViewHolder(data: Any, viewHolder: DataBindingViewHolder) {
        // Any other data type is ignored. If the layout id is missing from the item view,
        // findViewById returns null and binding is skipped without error.
        if (data is UserDeviceVm) {
            viewHolder.itemView.findViewById<SwipeableLayout>(R.id.auth_security_list_swipe_menu)?.let {
                swipeableViewBinderHelper.bind(it, data.listItemUuid)
            }
        }
    }
}
