/*
 * Turns navigation requests from the notification settings screen into fragment operations, with
 * each public method wrapping its work in execute from FragmentRouter, whose block runs with a
 * Fragment receiver. Requests that add or close screen content go through withContainerFragment.
 * It climbs from that fragment through its parents to the first one whose view holds the container
 * frame id from containerIdProvider, so nested type screens are added to and popped from one
 * container. Dialogs and the error popup are shown from the execute fragment directly, without
 * that search.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import android.view.View
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.createFragmentContainer
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.modalwindows.optionscontent.ContainerMovableUtil
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.mvi_extension.router.fragment.addFragmentWithBackStack
import ru.gardetra.sbis.notification_settings.ui.main_screen.NotificationSettingsFragment
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.NotifyIntervalContentFragment
import ru.gardetra.sbis.notification_settings.ui.reminder.CreateReminderContentFragment

/**
 * Used both as the creator's tag and as the tag passed to showInContainer, so the two always
 * match.
 */
private const val NOTIFY_INTERVAL_DIALOG_TAG = "NOTIFY_INTERVAL_FRAGMENT_TAG"

internal class NotificationSettingsRouterImpl(
    private val containerIdProvider: FragmentContainerIdProvider
) : FragmentRouter(), NotificationSettingsRouter {

    /**
     * Находит фрагмент с контейнером для [NotificationSettingsFragment] среди текущего фрагмента и его родителей
     * и выполняет над ним [block]. Если такой фрагмент не найден, [block] не выполняется.
     */
    private fun withContainerFragment(block: Fragment.() -> Unit) {
        // When no fragment in the chain holds the container, block is simply not run and the
        // request is dropped without an error.
        execute {
            findContainerFragment(containerIdProvider.containerFrameId)?.also(block)
        }
    }

    /**
     * Ищет контейнер для [NotificationSettingsFragment] среди себя и своих родителей.
     * Возвращает фрагмент, в разметке которого есть view с идентификатором [id], либо null.
     * @param id Идентификатор view контейнера
     */
    private fun Fragment.findContainerFragment(id: Int): Fragment? {
        // A fragment with no view yields null here and counts as not holding the container, so the
        // search moves on to its parent; the recursion ends with null at a fragment whose
        // parentFragment is null.
        return if (view?.findViewById<View>(id) != null) {
            this
        } else {
            parentFragment?.findContainerFragment(id)
        }
    }

    /** Использовать только внутри [execute] */
    private fun Fragment.showNotifyIntervalDialog(anchorViewTag: String) {
        // The application context, not the activity, is handed to showInContainer; the dialog goes
        // into this fragment's childFragmentManager and is anchored by anchorViewTag.
        requireActivity().applicationContext.let { applicationContext ->
            NotifyIntervalContentFragment.NotifyIntervalContentCreator(NOTIFY_INTERVAL_DIALOG_TAG).run {
                ContainerMovableUtil.showInContainer(
                    applicationContext,
                    this,
                    childFragmentManager,
                    false,
                    NOTIFY_INTERVAL_DIALOG_TAG,
                    anchorViewTag = anchorViewTag
                )
            }
        }
    }

    override fun closeScreen() {
        withContainerFragment {
            // The container fragment first tries to pop its own child back stack, for example
            // returning from a type screen added by openTypeScreen; only when that returns false
            // is the back press passed to the activity.
            if (!popBackStackChildFragmentIfNeed(this)) {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun openCreateReminderDialog(typeUuid: UUID, reminderData: NotificationReminderData?) {
        execute {
            // The first argument is null and reminderData may be null; the resulting container is
            // shown with solid dimming and screen-level locators in the child manager of the
            // execute fragment, not the container fragment.
            CreateReminderContentFragment.CreateReminderContentCreator(
                null,
                typeUuid,
                reminderData
            ).createFragmentContainer().apply {
                dimType = DimType.SOLID
            }.show(
                childFragmentManager,
                ScreenHorizontalLocator(),
                ScreenVerticalLocator()
            )
        }
    }

    override fun openNotifyIntervalSettings(anchorViewTag: String) {
        execute {
            showNotifyIntervalDialog(anchorViewTag)
        }
    }

    override fun openTypeScreen(typeData: NotificationTypeData) {
        withContainerFragment {
            // The type screen is added with a back-stack entry into the same container frame,
            // which is what lets closeScreen pop it later.
            NotificationSettingsFragment.newInstance(typeData).let {
                childFragmentManager.addFragmentWithBackStack(it, containerIdProvider.containerFrameId)
            }
        }
    }

    override fun showErrorMessage(message: String) {
        execute {
            val factory = SbisInfoNotificationFactory(
                SbisPopupNotificationStyle.ERROR,
                message,
                null
            )
            // The push takes no fragment or view from the execute block; only the ERROR style and
            // the message are passed, with null as the third argument.
            SbisPopupNotification.push(factory)
        }
    }

}
