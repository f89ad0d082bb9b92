/*
 * Builds the action-button model for an instruction-to-read notification card. `apply` first turns
 * the notification into an `InstructionNotificationVM` through the injected function, then picks
 * one of two button models: a status or an active button. While the instruction is not yet signed,
 * it also attaches a dialog action. The dialog is a bottom sheet of accept/refuse options. Only
 * the accept option carries an intent, which opens the attachment-signing screen for either a
 * plain file or an EDO document version.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.instruction

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningIntentFactory
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.collections.ListUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.modalwindows.optionscontent.DialogContentCreator
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.action.NotificationDialogAction
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentAction
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentActionFactory
import ru.gardetra.sbis.notification.data.model.notification.NotificationBottomSheetOption
import ru.gardetra.sbis.notification.data.model.notification.NotificationOptionData
import ru.gardetra.sbis.notification.data.viewmodel.InstructionButtonCardVM
import ru.gardetra.sbis.notification.data.viewmodel.instruction.InstructionNotificationVM
import ru.gardetra.sbis.notification.ui.bottomsheet.NotificationOptionsPane

/**
 * Маппер, формирующий модель представления кнопки действия над "Инструкцией для ознакомления".
 */
class InstructionButtonMapper(
    context: Context,
    private val vmFunction: Function<Notification, InstructionNotificationVM>,
    private val signingIntentFactory: AttachmentsSigningIntentFactory?,
) : BaseModelMapper<Notification, InstructionButtonCardVM>(context) {

    /**
     * The status wins over the button when both are set. A status gives a non-primary button with
     * a state icon, a button gives a primary one without an icon, and having neither is reported
     * as NOT_FOUND. Both branches get the same dialog action.
     */
    override fun apply(notification: Notification): InstructionButtonCardVM =
        vmFunction.apply(notification).let { vm ->
            if (vm.status != null) {
                //Статус показывается неактивной кнопкой
                InstructionButtonCardVM(
                    text = vm.status!!.text.orEmpty(),
                    icon = createButtonIcon(vm.confirmationState),
                    isPrimary = false,
                    dialogAction = createDialogAction(vm)
                )
            } else if (vm.button != null) {
                InstructionButtonCardVM(
                    text = vm.button!!.buttonText,
                    icon = null,
                    isPrimary = true,
                    dialogAction = createDialogAction(vm)
                )
            } else {
                throw LoadDataException(LoadDataException.Type.NOT_FOUND)
            }
        }

    /**
     * Returns null, so there is no dialog, when the view model has neither an attachment id nor an
     * EDO version id. It also returns null when the state is unknown to the view model or is
     * already SIGNED. A dialog is offered only for UNKNOWN or NOT_SIGNED.
     */
    private fun createDialogAction(vm: InstructionNotificationVM): NotificationDialogAction? {
        if (vm.attachId == null && vm.extDocVersionId.isNullOrEmpty()) return null
        if (vm.confirmationState == null || vm.confirmationState == InstructionState.SIGNED) return null
        //Вложение может быть обычным и из ЭДО
        val documentType: String
        val documentId: String
        // The EDO version id takes precedence when both ids are present. The `!!` on attachId
        // holds because the first check above returns early if both are missing.
        if (vm.extDocVersionId.isNullOrEmpty()) {
            documentType = "FileSD"
            documentId = vm.attachId!!
        } else {
            documentType = "InstructionDoc"
            documentId = vm.extDocVersionId!!
        }
        //Конструируем диалог
        return object : NotificationDialogAction() {
            override fun getAnchorTag(): String {
                return "InstructionActionButtonTag"
            }

            override fun isListenAnchorLayoutAlways(): Boolean {
                return true
            }

            /**
             * The state is read again here, when the dialog content is built, rather than when the
             * action was created.
             */
            override fun createDialogContent(): DialogContentCreator {
                return NotificationOptionsPane.Creator(
                    createOptionData(
                        vm,
                        documentType,
                        documentId,
                        vm.confirmationState!!
                    )
                )
            }
        }
    }

    /**
     * The accept option is always first. The refuse option is added only when the instruction is
     * not already refused. For example, UNKNOWN gives two options [accept, refuse], while
     * NOT_SIGNED gives only [accept].
     */
    private fun createOptionData(
        vm: InstructionNotificationVM,
        documentType: String,
        documentId: String,
        instructionState: InstructionState
    ): NotificationOptionData {
        val options: MutableList<NotificationBottomSheetOption> =
            ArrayList<NotificationBottomSheetOption>(2).apply {
                add(createBottomSheetOption(InstructionState.SIGNED, vm, documentType, documentId))
                if (instructionState != InstructionState.NOT_SIGNED)
                    add(createBottomSheetOption(InstructionState.NOT_SIGNED, vm, documentType, documentId))
            }
        return NotificationOptionData(vm.notificationUuid, options)
    }

    private fun createBottomSheetOption(
        state: InstructionState,
        vm: InstructionNotificationVM,
        documentType: String,
        documentId: String,
    ): NotificationBottomSheetOption {
        // Each option reports its state as both `optionValue` and the "state" parameter. It only
        // resolves an intent for SIGNED.
        return object : NotificationBottomSheetOption() {
            override fun getIntentAction(): NotificationIntentAction? {
                return when (state) {
                    InstructionState.SIGNED -> {
                        // Without a signing factory, the error goes through safeThrow and the
                        // option yields no intent instead of a signing screen. The document is
                        // passed as a one-element list of its id, tagged with the type chosen in
                        // createDialogAction.
                        signingIntentFactory?.let {
                            NotificationIntentActionFactory.createSignInstructionAction(
                                vm,
                                it.newAttachmentSigningActivityIntent(
                                    mContext,
                                    documentType,
                                    ListUtils.singletonArrayList(documentId)
                                )
                            )
                        } ?: run {
                            val errorMessage = "The \"${AttachmentsSigningIntentFactory::class.java.name}\" is null, " +
                                "action unavailable!"
                            safeThrow(errorMessage, UnsupportedOperationException(errorMessage))
                            null
                        }
                    }
                    InstructionState.NOT_SIGNED -> {
                        //Нет обработки для этого состояния при клике, тк это просто явное обозначение отклонения.
                        null
                    }
                    else -> {
                        null
                    }
                }
            }

            override fun getOptionParams(): HashMap<String, Any> {
                return HashMap<String, Any>(1).apply {
                    put("state", state.value)
                }
            }
        }.apply {
            // The icon is stored as the single glyph character of the font icon. getStateIcon,
            // getStateColor and getStateTitle throw for any state other than SIGNED or NOT_SIGNED,
            // so only those two may reach this method.
            optionValue = state.value
            icon = getStateIcon(state).character.toString()
            iconColor = getStateColor(state)
            name = getStateTitle(state)
        }
    }

    /**
     * Both a null state and UNKNOWN give no icon, so a status button shows only its text in those
     * cases.
     */
    private fun createButtonIcon(state: InstructionState?): SbisButtonTextIcon? {
        return state?.let {
            when (it) {
                InstructionState.SIGNED, InstructionState.NOT_SIGNED -> {
                    SbisButtonTextIcon(
                        icon = getStateIcon(it),
                        iconStyle = SbisButtonIconStyle(iconTint = ColorStateList.valueOf(getStateColor(it)))
                    )
                }
                InstructionState.UNKNOWN -> {
                    null
                }
            }
        }
    }

    /**
     * SIGNED and NOT_SIGNED map to a check mark and a no-signature icon. Any other state throws
     * UnsupportedOperationException.
     */
    private fun getStateIcon(state: InstructionState): SbisMobileIcon.Icon {
        return when (state) {
            InstructionState.SIGNED -> SbisMobileIcon.Icon.smi_checked
            InstructionState.NOT_SIGNED -> SbisMobileIcon.Icon.smi_SignatureNot
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * SIGNED and NOT_SIGNED map to the theme's success and danger text colours.
     */
    @ColorInt
    private fun getStateColor(state: InstructionState): Int {
        return when (state) {
            InstructionState.SIGNED -> StyleColor.SUCCESS.getTextColor(mContext)
            InstructionState.NOT_SIGNED -> StyleColor.DANGER.getTextColor(mContext)
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * These titles become the option names in the bottom sheet.
     */
    private fun getStateTitle(state: InstructionState): String {
        return when (state) {
            InstructionState.SIGNED -> mContext.getString(R.string.notification_instruction_option_text_accept)
            InstructionState.NOT_SIGNED -> mContext.getString(R.string.notification_instruction_option_text_refuse)
            else -> throw UnsupportedOperationException()
        }
    }
}
