/*
 * Fills the view model of an authorization access request notification from its JSON: device icon,
 * request state, message and details, then either accept and reject buttons for an undecided
 * request or a status line for a decided one. In single mode the text is styled and only undecided
 * requests are accepted. In list mode plain text is used, and a priority notification event is
 * posted unless that notification and publish date were already marked handled. Button presses go
 * through handleAuthAccessAction, which forwards the choice to the action handler and, in list
 * mode, records the event as handled so that later mapping does not post it again.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.authaccess

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.exceptions.LoadDataException.Type
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEvent
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher
import ru.gardetra.sbis.notification.data.viewmodel.DeviceType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM.PresetAction.CLOSE_NOTIFICATION
import ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessState
import ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessState.CONFIRMED
import ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessState.Companion.fromValue
import ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessState.DECLINED
import ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessState.UNKNOWN
import ru.gardetra.sbis.notification.util.AuthAccessActionHandler
import ru.gardetra.sbis.notification.util.NotificationUtil
import ru.gardetra.sbis.notification.util.RecentPriorityNotificationEventProvider
import timber.log.Timber

/**
 * Маппер модели отображения нотификации запросов авторизации.
 *
 * @see AuthAccessNotificationVM
 */
internal class AuthAccessNotificationVMMapper constructor(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val actionHandler: AuthAccessActionHandler,
    private val eventDispatcher: PriorityNotificationEventDispatcher,
) : BaseNotificationVMMapper<AuthAccessNotificationVM>(
    context,
    syncType,
    singleMode
) {

    /**
     * Each button captures the notification uuid, publish date and server event id, and on click
     * passes them with the target state to handleAuthAccessAction; inside the Runnable lambda,
     * this is the mapper itself. In single mode the button also carries the CLOSE_NOTIFICATION
     * preset.
     */
    private fun createButton(
        buttonText: String,
        notificationUuid: NotificationUUID,
        notificationDate: Long,
        eventId: String?,
        newState: AuthAccessState
    ): NotificationButtonVM =
        NotificationButtonVM(
            buttonText,
            if (mSingleMode) CLOSE_NOTIFICATION else null,
            Runnable {
                handleAuthAccessAction(
                    this,
                    notificationUuid,
                    eventId,
                    newState,
                    notificationDate,
                )
            })

    /**
     * Returns null for null or empty details; otherwise the whole text gets the unaccented text
     * colour, with an exclusive span so characters added at either end stay uncoloured.
     */
    private fun createDetailsText(details: String?): CharSequence? {
        if (details.isNullOrEmpty()) {
            return null
        }
        val spannable: Spannable = SpannableString(details)
        spannable.setSpan(
            ForegroundColorSpan(
                StyleColor.UNACCENTED.getTextColor(mContext)
            ),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Same rules as createDetailsText, but the span applies the Roboto Medium typeface to the
     * entire message.
     */
    private fun createMessageText(message: String?): CharSequence? {
        if (message.isNullOrEmpty()) {
            return null
        }
        val spannable: Spannable = SpannableString(message)
        spannable.setSpan(
            CustomTypefaceSpan(TypefaceManager.getRobotoMediumFont(mContext)),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun createBlank(uuid: String): AuthAccessNotificationVM = AuthAccessNotificationVM(uuid)

    override fun mapViewModel(vm: AuthAccessNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)

        vm.icon = NotificationUtil.getIconByDeviceType(DeviceType.fromValue(jsonViewModel.getAsInt("deviceType")))
        vm.state = fromValue(jsonViewModel.getAsInt("state"))
        vm.setSingleMode(mSingleMode)

        val message: String? = jsonViewModel.getAsString("message")
        val details: String? = jsonViewModel.getAsString("detail")

        if (mSingleMode) {
            // Single mode only shows requests still awaiting a decision: a confirmed or declined
            // request throws LoadDataException with NOT_FOUND before any button or status is set.
            if (vm.state !== UNKNOWN) {
                throw LoadDataException(Type.NOT_FOUND)
            }
            vm.message = createMessageText(message)
            vm.details = createDetailsText(details)
        } else {
            // List mode keeps the raw strings without spans.
            vm.message = message
            vm.details = details
        }

        when (vm.state) {
            UNKNOWN -> {
                val eventId: String? = jsonViewModel.getAsString("event_uuid")
                val notificationDate: Long = vm.getPublishDate().getTime()
                // Reject goes to the secondary button and accept to the primary one; both share
                // uuid, date and event id and differ only in the state they send.
                vm.button = createButton(
                    mContext.getString(R.string.notification_auth_access_reject),
                    vm.getNotificationUuid(),
                    notificationDate,
                    eventId,
                    DECLINED
                )
                vm.primaryButton = createButton(
                    mContext.getString(R.string.notification_auth_access_accept),
                    vm.getNotificationUuid(),
                    notificationDate,
                    eventId,
                    CONFIRMED
                )
                // The handled check keys on notification uuid plus publish date in milliseconds,
                // the same pair handleAuthAccessAction marks, so once the user has acted,
                // remapping this notification posts no new event.
                if (!mSingleMode && !RecentPriorityNotificationEventProvider(
                        mContext
                    ).isEventHandled(vm.getNotificationUuid(), notificationDate)
                ) {
                    Timber.d(
                        "PriorityNotificationEvent post auth access event %s in mapper (publish DateTime %s)",
                        vm.getNotificationUuid().uuid,
                        notificationDate
                    )
                    // The event carries the full source JSON as a string.
                    eventDispatcher.postEvent(
                        PriorityNotificationEvent(
                            vm.getNotificationUuid(), vm.getPublishDate(),
                            jsonViewModel.toString()
                        )
                    )
                }
            }
            CONFIRMED -> {
                // A confirmed request gets a success-coloured status with the checked icon.
                vm.status = generateStatusVM(
                    R.string.notification_status_title_auth_confirmed,
                    StyleColor.SUCCESS.getTextColor(mContext),
                    Icon.smi_checked
                )
            }
            DECLINED -> {
                // A declined request reuses the rejected-document status title, shown in the
                // danger colour with the negative icon.
                vm.status = generateStatusVM(
                    R.string.notification_status_title_rejected_document,
                    StyleColor.DANGER.getTextColor(mContext),
                    Icon.smi_Negative
                )
            }
            else -> {}
        }
    }

    private companion object {

        /** Обработка действия из авторизации при доступе.  */
        private fun handleAuthAccessAction(
            mapper: AuthAccessNotificationVMMapper,
            uuid: NotificationUUID,
            eventId: String?,
            newState: AuthAccessState,
            notificationDate: Long
        ) {
            // The action handler is called first in both modes. Marking the event handled happens
            // only in list mode, matching the mapper, which posts events only in list mode.
            mapper.actionHandler.processAction(uuid, eventId, newState)

            if (!mapper.mSingleMode) {
                val provider = RecentPriorityNotificationEventProvider(
                    mapper.mContext
                )
                if (!provider.isEventHandled(uuid, notificationDate)) {
                    provider.markEventHandled(uuid, notificationDate)
                }
            }
        }
    }
}
