/*
 * Fills an `InstructionNotificationVM` from a notification's JSON. On top of the base mapping it
 * sets the instruction name and file-type icon, extracts attachment and EDO ids from the entity
 * URL, and builds a click action that opens the document. For the INSTRUCTION_TO_SIGN sync type it
 * also derives the confirmation state and, from it, either a sign button or a coloured status,
 * plus an optional due-date line. The static helpers in the companion are also public, so other
 * code can reuse the state parsing and URL extraction.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.instruction

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.attachments.decl.viewer.InstructionParams
import ru.gardetra.sbis.attachments.decl.viewer.InstructionViewerArgs
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonParams
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.instruction.InstructionNotificationVM
import ru.gardetra.sbis.notification.ui.instructionbutton.InstructionButtonFragmentFactoryImpl
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.notification.contract.NotificationDependency
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

class InstructionNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    calculateStatusByDate: Boolean,
    private val viewerSliderIntentFactory: ViewerSliderIntentFactory?,
    private val docWebViewerFeature: DocWebViewerFeature
) : BaseNotificationVMMapper<InstructionNotificationVM>(context, syncType, calculateStatusByDate) {

    /**
     * Маппер для карточки инструкции: при [forceShowAttachments] уведомление отображается в одиночном режиме,
     * документ открывается через [notificationDependency].
     */
    constructor(
        context: Context,
        syncType: NotificationSyncType,
        forceShowAttachments: Boolean,
        viewerSliderIntentFactory: ViewerSliderIntentFactory?,
        notificationDependency: NotificationDependency
    ) : this(context, syncType, forceShowAttachments, viewerSliderIntentFactory, notificationDependency as DocWebViewerFeature)

    override fun createBlank(notificationUuid: String): InstructionNotificationVM =
        InstructionNotificationVM(notificationUuid)

    /**
     * The base mapping runs first. applyEntityUrl must run before createClickAction, because the
     * click action reads the attachId that it sets.
     */
    override fun mapViewModel(vm: InstructionNotificationVM, json: JsonViewModel) {
        super.mapViewModel(vm, json)
        vm.instructionName = json.getAsString("instructionName")
        vm.iconParams = DocumentIconParamsBuilder.create(mContext)
            .fromExtension(
                extension = json.getAsString("fileExt", ""),
                allowIconSigned = true,
                isSignAllowTypes = true
            )
            .sizePx(IconSize.X7L.getDimenPx(mContext))
            .build()

        applyEntityUrl(vm, json.getAsString("entityUrl"))
        val action: Runnable? = createClickAction(vm.attachId, vm.instructionName, vm.webUrl, vm.notificationUuid)

        vm.clickAction = action
        // For example, state UNKNOWN with a dueDate gives a "sign before" line and a sign button.
        // SIGNED or NOT_SIGNED give only a status, with no details.
        if (mSyncType == NotificationSyncType.INSTRUCTION_TO_SIGN) {
            val state = parseInstructionState(json)
            vm.confirmationState = state
            val dueDate = getDate(json, "dueDate")
            if (dueDate != null && state == InstructionState.UNKNOWN) {
                vm.details = formatSignBeforeDate(mContext, dueDate)
            }
            when (state) {
                InstructionState.UNKNOWN -> vm.button = createSignButton(action)
                InstructionState.SIGNED -> vm.status = generateStatusVM(
                    R.string.notification_list_instruction_sign_status_signed,
                    StyleColor.SUCCESS.getTextColor(mContext),
                    SbisMobileIcon.Icon.smi_checked
                )
                InstructionState.NOT_SIGNED -> vm.status = generateStatusVM(
                    R.string.notification_list_instruction_sign_status_rejected,
                    StyleColor.DANGER.getTextColor(mContext),
                    SbisMobileIcon.Icon.smi_SignatureNot
                )
            }
        }
    }

    /**
     * The button always carries the sign text. Without a click action it is built with null button
     * params instead of a Runnable.
     */
    private fun createSignButton(clickAction: Runnable?): NotificationButtonVM {
        val buttonText = mContext.getString(R.string.notification_list_instruction_sign_btn)
        return clickAction?.let { NotificationButtonVM(buttonText, clickAction) }
            ?: NotificationButtonVM(buttonText, null as NotificationButtonParams?)
    }

    /**
     * An attachment id wins over the web URL. If neither is present, there is no click action. The
     * attachment is opened in the viewer slider, and the fragment factory is added only for
     * INSTRUCTION_TO_SIGN.
     */
    private fun createClickAction(attachId: String?, fileName: String?, url: String?, id: NotificationUUID): Runnable? =
        if (!attachId.isNullOrEmpty()) {
            viewerSliderIntentFactory?.let { factory ->
                Runnable {
                    // attachId must be a UUID string. UUID.fromString throws only when the
                    // Runnable runs, not while mapping.
                    val params = InstructionParams(UUID.fromString(attachId))
                    val fragmentFactory = if (mSyncType == NotificationSyncType.INSTRUCTION_TO_SIGN)
                        InstructionButtonFragmentFactoryImpl(id)
                    else null
                    val instructionArgs = InstructionViewerArgs(params, fileName, fragmentFactory, null)
                    mContext.startActivity(
                        factory.createViewerSliderIntent(
                            mContext,
                            ViewerSliderArgs(instructionArgs)
                        )
                    )
                }
            } ?: run {
                // A missing viewer factory is reported through safeThrow, and the card is left
                // without a click action.
                val errorMessage = "The \"${ViewerSliderIntentFactory::class.java.name}\" is null, " +
                    "action unavailable!"
                safeThrow(errorMessage, UnsupportedOperationException(errorMessage))
                null
            }
        } else if (!url.isNullOrEmpty()) {
            Runnable { openDocument(url) }
        } else null

    /**
     * A null URL returns without opening anything.
     */
    private fun openDocument(url: String?) {
        docWebViewerFeature.showDocumentLink(mContext, null, url ?: return)
    }

    companion object {

        /**
         * A numeric "state" that fromInt recognises is used as is. Otherwise the "confirmed" flag
         * decides: true gives SIGNED, false gives UNKNOWN. The fallback never yields NOT_SIGNED.
         */
        fun parseInstructionState(json: JsonViewModel): InstructionState =
            InstructionState.fromInt(json.getAsInt("state")) ?: parseConfirmedState(json)

        private fun parseConfirmedState(json: JsonViewModel): InstructionState =
            if (json.getAsBoolean("confirmed")) InstructionState.SIGNED else InstructionState.UNKNOWN

        /**
         * The formatted date is inserted into the "sign before" string. If the due date is already
         * in the past, the whole text is coloured with the danger colour; a future date leaves it
         * uncoloured.
         */
        private fun formatSignBeforeDate(context: Context, date: Date): Spannable {
            val signedDateString =
                context.getString(
                    R.string.notification_instruction_sign_before_date,
                    DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS)
                )
            val result = SpannableStringBuilder(signedDateString)
            val now = System.currentTimeMillis()
            if (date.time < now) {
                val dangerColor = StyleColor.DANGER.getTextColor(context)
                result.setSpan(ForegroundColorSpan(dangerColor), 0, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return result
        }

        /**
         * An empty or null URL leaves the view model untouched. Otherwise both ids are overwritten
         * by the URL's query parameters, and a missing parameter becomes null.
         */
        fun applyEntityUrl(vm: InstructionNotificationVM, url: String?) =
            if (url.isNullOrEmpty()) {
                Unit
            } else {
                val uri = Uri.parse(url)
                vm.attachId = uri.getQueryParameter("attachId")
                vm.extDocVersionId = uri.getQueryParameter("extDocVersionId")
            }
    }
}
