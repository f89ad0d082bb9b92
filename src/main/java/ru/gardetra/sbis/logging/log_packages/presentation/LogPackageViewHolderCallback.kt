/*
 * Adds a swipe menu with a delete action to each bound log package row. After binding, the row's
 * SwipeableLayout gets the item's uuid and a one-entry menu. The entry's RemoveLogPackageAction
 * holds that item, and when tapped it asks LogPackageInteractor to remove the package by uuid and
 * subscribes to the result.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import android.annotation.SuppressLint
import javax.inject.Inject
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.ViewHolderCallback
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle

class LogPackageViewHolderCallback @Inject constructor(
    private val interactor: LogPackageInteractor
) : ViewHolderCallback {

    @SuppressLint("CheckResult")
    override fun afterBindToViewHolder(item: Any, viewHolder: DataBindingViewHolder) {
        (item as? LogPackageItemViewModel)?.let { vm ->
            viewHolder.itemView.findViewById<SwipeableLayout>(R.id.logging_swipeable_layout)?.run {
                setItemUuid(vm.uuid.toString())
                // The menu is built on every bind, so its action holds the item just bound and not
                // one shown earlier in this recycled holder.
                setMenu(
                    listOf(
                        IconItem(
                            SwipeIcon(SbisMobileIcon.Icon.smi_delete),
                            SwipeItemStyle.RED,
                            RemoveLogPackageAction(vm)
                        )
                    )
                )
            }
        }
    }

    // Удаляет пакет логов по нажатию на пункт меню свайпа
    private inner class RemoveLogPackageAction(private val vm: LogPackageItemViewModel) : () -> Unit {
        override fun invoke() {
            // Both result callbacks are empty, and the returned Disposable is not kept.
            interactor.removeLogPackage(vm.uuid)
                .subscribe(
                    {
                        // Успешно
                    },
                    {
                        // Ошибка
                    }
                )
        }
    }

}
