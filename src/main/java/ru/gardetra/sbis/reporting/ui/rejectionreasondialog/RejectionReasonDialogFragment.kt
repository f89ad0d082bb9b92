/*
 * Lets the user pick a reason for refusing a requirement from a fixed list and reports the choice
 * to a host implementing RequirementRefuseMessageInterface. The item click, the negative button
 * and a cancel each look up that receiver again when the event fires. They then call
 * sendMessageOnRefuse or cancelMessageOnRefuse on it.
 */
package ru.gardetra.sbis.reporting.ui.rejectionreasondialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import ru.gardetra.sbis.business_tools_decl.reporting.RequirementRefuseMessageType
import ru.gardetra.sbis.reporting.R

internal open class RejectionReasonDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(
            requireContext(),
            R.style.RejectionReasonDialogTheme
        )
        // Items come from the reporting_requirement_refuse_variants array. A click passes the
        // zero-based item index, which the companion maps to a message code.
        dialogBuilder.setCustomTitle(createCustomTitleView())
            .setItems(R.array.reporting_requirement_refuse_variants) { _, itemIndex ->
                onRefuseMessageItemSelected(
                    this,
                    itemIndex
                )
            }
            .setNegativeButton(
                resources.getString(R.string.reporting_refuse_message_dialog_cancel)
            ) { _, _ -> onRefuseMessageCancelClicked(this) }
        return dialogBuilder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or an outside touch ends up here rather than at the negative button, so the
        // receiver is told about that cancel as well.
        refuseMessageReceiver.cancelMessageOnRefuse()
    }

    private val refuseMessageReceiver: RequirementRefuseMessageInterface
        get() {
            // The host context is checked before the parent fragment, so an activity implementing
            // the interface wins even when a parent fragment also implements it. If neither does,
            // the ClassCastException names the parent fragment when there is one and the context
            // otherwise.
            return when {
                context is RequirementRefuseMessageInterface -> {
                    context as RequirementRefuseMessageInterface
                }

                (parentFragment is RequirementRefuseMessageInterface) -> {
                    parentFragment as RequirementRefuseMessageInterface
                }

                else -> {
                    if (parentFragment != null) {
                        throw ClassCastException(
                            "${requireParentFragment().toString()} must implement ${RequirementRefuseMessageInterface::class.java.simpleName}"
                        )
                    } else {
                        throw ClassCastException(
                                    "${requireContext().toString()} must implement ${RequirementRefuseMessageInterface::class.java.simpleName}"
                        )
                    }
                }
            }
        }

    private fun createCustomTitleView() = View.inflate(
        context,
        R.layout.requirement_custom_rejection_dialog_title, null
    )

    companion object {
        private fun onRefuseMessageItemSelected(fragment: RejectionReasonDialogFragment, index: Int) {
            // When fromValue returns null for the index, an empty code is still sent to the
            // receiver.
            val reassignMessage =
                RequirementRefuseMessageType.fromValue(index)?.code.orEmpty()
            fragment.refuseMessageReceiver.sendMessageOnRefuse(reassignMessage)
        }

        private fun onRefuseMessageCancelClicked(fragment: RejectionReasonDialogFragment) {
            fragment.refuseMessageReceiver.cancelMessageOnRefuse()
        }
    }
}
