/*
 * Configures the users list so each UserVm is drawn with one layout bound through the viewModel
 * binding variable and diffed by a DiffUtil-style checker. Two items count as the same row when
 * their userUUID matches, and as unchanged when data-class equality holds, which also compares
 * clickAction.
 */
package ru.gardetra.sbis.login.lock.users.presentation.data

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.login.lock.R

/**
 * Адаптер списка пользователей.
 */
class UsersAdapter : ViewModelAdapter() {
    init {
        // Identity goes by userUUID alone, so a user whose name or photo changes keeps the same
        // row and only gets a content update.
        val itemsComparator: (UserVm, UserVm) -> Boolean = UserVm.Companion::areItemsTheSame
        val contentsComparator: (Any, Any) -> Boolean = { newItem: Any, oldItem: Any -> newItem == oldItem }
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // The casts to UserVm hold because this checker is registered only for UserVm::class.java
        // below.
        val itemChecker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areContentsTheSame(newItem: Any, oldItem: Any): Boolean =
                contentsComparator(newItem, oldItem)

            override fun areItemsTheSame(newItem: Any, oldItem: Any): Boolean =
                itemsComparator(newItem as UserVm, oldItem as UserVm)
        }
        // Для режима слияния вью моделей требуется соответствующий тип проверки
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && itemChecker !is ItemChecker.ForViewModelMerge) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // Keyed by the item's class, so the list shows only UserVm items through this cell.
        cellMap[UserVm::class.java] = CellInfo(R.layout.auth_lock_item_user, BR.viewModel, itemChecker)
    }
}
