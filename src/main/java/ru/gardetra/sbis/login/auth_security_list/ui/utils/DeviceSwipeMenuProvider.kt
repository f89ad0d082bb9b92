/*
 * Builds the swipe-menu actions for a device row. The set of actions is chosen from the device's
 * type and its current and blocked flags. Each action runs a lock, close or unlock command on the
 * device and then collapses the row through vm.swipeableVm, so that field must be assigned before
 * any item is tapped. getSwipeMenu is the entry point for a row. getFailedAuthMenu is also public
 * and skips the type check.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.utils

import android.content.res.Resources
import javax.inject.Inject
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.login.auth_security_list.R
import ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope
import ru.gardetra.sbis.login.auth_security_list.domain.CloseSessionCommand
import ru.gardetra.sbis.login.auth_security_list.domain.LockSessionCommand
import ru.gardetra.sbis.login.auth_security_list.domain.UnlockSessionCommand
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.userdevices.generated.UserDevice
import ru.gardetra.sbis.userdevices.generated.UserDeviceType

/**
 * Формирует пункты для свайп меню, для каждого устройства
 * @see UserDevice
 */
@SecurityFragmentScope
internal class DeviceSwipeMenuProvider @Inject constructor(
    private val resources: Resources,
    private val lockCommand: LockSessionCommand,
    private val closeCommand: CloseSessionCommand,
    private val unlockCommand: UnlockSessionCommand,
) {

    /** Отдает набор пунктов меню для устройств из списка активных
     * @see UserDeviceType
     */
    private fun getActiveDeviceMenu(device: UserDevice, vm: UserDeviceVm): List<SwipeMenuItem> {
        return when {
            // A current device on the active list gets an empty menu, so it offers no close or
            // lock action for itself.
            device.isCurrent -> listOf()
            else -> getActiveDeviceItems(device, vm)
        }
    }

    /**
     * Отдает набор пунктов меню для устройств из списка неудачных авторизаций
     * @see UserDeviceType
     */
    fun getFailedAuthMenu(device: UserDevice, vm: UserDeviceVm) : List<SwipeMenuItem> {
        return when {
            // A blocked failed-auth device offers only unlock. An unblocked one offers only lock.
            device.isBlocked -> getBlockedDeviceItems(device, vm)
            else -> getFailedAuthItems(device, vm)
        }
    }

    /** Отдает пункты меню для активных устройств */
    private fun getActiveDeviceItems (device: UserDevice, vm: UserDeviceVm): List<SwipeMenuItem> {
        // Active devices get two actions in this order: close session shown blue, then lock shown
        // red.
        return listOf(
            IconWithLabelItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_OutHotel),
                resources.getString(R.string.auth_security_list_close_session_label),
                SwipeItemStyle.BLUE,
            ) {
                // The command runs first. The swipe row is collapsed afterwards, even though the
                // command's outcome is not checked here.
                closeCommand.close(device)
                vm.swipeableVm.close()
            },
            IconWithLabelItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_lock),
                resources.getString(R.string.auth_security_list_lock_session_label),
                SwipeItemStyle.RED,
            ) {
                lockCommand.lock(device)
                vm.swipeableVm.close()
            }
        )
    }

    /** Отдает пункты меню для заблокированных устройств  */
    private fun getBlockedDeviceItems (device: UserDevice, vm: UserDeviceVm): List<SwipeMenuItem> {
        return listOf(
            IconWithLabelItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_Unlock),
                resources.getString(R.string.auth_security_list_unlock_session_label),
                SwipeItemStyle.BLUE,
            ) {
                unlockCommand.unlock(device)
                vm.swipeableVm.close()
            }
        )
    }

    /** Отдает пункты меню для устройств с не выполненной авторизацией  */
    private fun getFailedAuthItems (device: UserDevice, vm: UserDeviceVm): List<SwipeMenuItem> {
        return listOf(
            IconWithLabelItem(
                SwipeIcon(SbisMobileIcon.Icon.smi_lock),
                resources.getString(R.string.auth_security_list_lock_session_label),
                SwipeItemStyle.RED,
            ) {
                lockCommand.lock(device)
                vm.swipeableVm.close()
            }
        )
    }

    /** Отдает набор пунктов меню для разных типов устройств */
    fun getSwipeMenu (data: UserDevice, vm: UserDeviceVm) : List<SwipeMenuItem> {
        // This when is used as an expression with no else branch, so every UserDeviceType value
        // must be listed. A new value will not compile until it is handled here.
        return when (data.deviceType) {
            UserDeviceType.ACTIVE_DEVICE -> getActiveDeviceMenu(data, vm)
            UserDeviceType.FAILED_AUTH -> getFailedAuthMenu(data, vm)
            // BLOCKED_DEVICE goes straight to the unlock item without looking at device.isBlocked,
            // unlike FAILED_AUTH.
            UserDeviceType.BLOCKED_DEVICE -> getBlockedDeviceItems(data, vm)
            // CURRENT_DEVICE gets no actions, which matches ACTIVE_DEVICE rows whose isCurrent
            // flag is set.
            UserDeviceType.CURRENT_DEVICE -> listOf()
        }
    }

    /** Освобождает ресурсы команды закрытия активной сессии */
    fun release() {
        // Only the close command is released here. The lock and unlock commands are not touched.
        closeCommand.release()
    }
}
