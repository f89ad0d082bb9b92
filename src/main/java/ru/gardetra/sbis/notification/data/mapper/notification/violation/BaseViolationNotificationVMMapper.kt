/*
 * Base for the violation notification mappers, built on PoolNotificationMapper. Its mapViewModel
 * runs the parent mapping first and then fills the violation text and event UUID. It also gives
 * subclasses two helpers to call from their own mapViewModel: one that builds the decision status
 * and one that builds the list-only button.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.violation

import android.content.Context
import android.graphics.drawable.Drawable

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.PoolNotificationMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.violation.BaseViolationNotificationVM

/**
 * Базовый маппер нарушений.
 *
 * @property mContext                   контекст.
 * @property mSyncType                  тип загрузки уведомлений.
 * @property mSingleMode                признак режима списка.
 *
 * @see PoolNotificationMapper
 */
internal abstract class BaseViolationNotificationVMMapper<T : BaseViolationNotificationVM>(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : PoolNotificationMapper<T>(context, syncType, singleMode) {

    /**
     * Left empty because most violation notifications do not use a view pool.
     * SummaryReportOfViolationsNotificationVMMapper overrides it to size its person pool.
     */
    override fun preparePool(content: List<UniversalBindingItem>) {
    }

    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        // The parent mapping runs first, so these violation fields are added on top of the common
        // notification fields.
        super.mapViewModel(vm, jsonViewModel)
        vm.text = jsonViewModel.getAsString("text")
        // The "event_uuid" string goes through UUIDUtils.fromString before it is stored on the
        // view model.
        vm.violationEventUuid = UUIDUtils.fromString(jsonViewModel.getAsString("event_uuid"))
    }

    /**
     * Сгенерировать [NotificationStatus].
     */
    fun generateNotificationStatus(jsonViewModel: JsonViewModel): NotificationStatus? {
        // With no "isForgiven" key there is no decision to show, so the result is null.
        // ExplanationViolationNotificationVMMapper relies on that null to show its button instead.
        if (!jsonViewModel.contains("isForgiven")) {
            return null
        }

        val statusText: String
        val statusTextColor: Int
        val statusImage: Drawable
        // A forgiven violation gets the link text colour and a check icon. The icon is tinted with
        // the same colour as the text.
        if (jsonViewModel.getAsBoolean("isForgiven")) {
            statusText = mContext.getString(R.string.notification_violation_explanation_forgiven)
            statusTextColor = TextColor.LINK.getValue(mContext)
            statusImage = createIconDrawable(statusTextColor, SbisMobileIcon.Icon.smi_checked)
        } else {
            // The punishment text is used only when the "punishmentInfo" key exists. If the key
            // exists but holds no string, orEmpty gives an empty status text, not the default "not
            // forgiven" string.
            statusText = if (jsonViewModel.contains("punishmentInfo")) {
                jsonViewModel.getAsString("punishmentInfo").orEmpty()
            } else {
                mContext.getString(R.string.notification_violation_explanation_not_forgiven)
            }
            // A violation that is not forgiven uses the danger colour for both the text and the
            // icon.
            statusTextColor = StyleColor.DANGER.getTextColor(mContext)
            statusImage = createIconDrawable(statusTextColor, SbisMobileIcon.Icon.smi_dislikeBlack)
        }

        return NotificationStatus(statusText, statusTextColor, statusImage)
    }

    /**
     * Сгенерировать [NotificationButtonVM].
     */
    fun generateButtonVM(buttonText: String): NotificationButtonVM? {
        // Кнопку выводим только в списке уведомлений.
        if (!mSingleMode) {
            // In list mode the button uses the preset action that opens the notification itself.
            return NotificationButtonVM(buttonText, NotificationButtonVM.PresetAction.OPEN_NOTIFICATION)
        }
        // In single mode the result is null, so a caller that assigns it to vm.button leaves no
        // button.
        return null
    }
}
