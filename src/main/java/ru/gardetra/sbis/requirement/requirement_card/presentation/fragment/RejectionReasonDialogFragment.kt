/*
 * Shows a non-cancelable confirmation dialog listing the EoRequirementRejectionReason values and
 * returns the chosen reason's code through callbacks. A caller registers both callbacks with
 * doOnResult, and onResume shows the dialog in the child fragment manager. Tapping a row passes
 * that reason's code to onCommentSelected, while the dialog's onClose calls onCancel; either way
 * this fragment then removes itself. Both callbacks are cleared in onDestroyView, so any result
 * after that reaches no one.
 */
package ru.gardetra.sbis.requirement.requirement_card.presentation.fragment

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.extentions.setHorizontalMargin
import ru.gardetra.sbis.requirement.requirement_card.R
import ru.gardetra.sbis.requirement.requirement_card.data.EoRequirementRejectionReason

/**
 * Диалог для выбора причины отказа выполнения задачи
 */
internal class RejectionReasonDialogFragment : Fragment() {
    /**
     * Enum order sets the row order, and a tapped row's index is used to look back into this same
     * list; the display texts and the returned codes must both come from it.
     */
    val reasons = EoRequirementRejectionReason.values().toList()

    /**
     * Коллбэк обработки результата со стороны работы с диалогом
     */
    private var onCommentSelected: ((code: String) -> Unit)? = null

    private var onCancel: (() -> Unit)? = null

    /**
     * Must be called before the user answers; a later call replaces both callbacks.
     */
    fun doOnResult(
        onCommentSelected: (comment: String) -> Unit, onCancel: () -> Unit
    ) {
        this.onCancel = onCancel
        this.onCommentSelected = onCommentSelected
    }

    /**
     * commitAllowingStateLoss lets the removal go through even after the state has been saved, at
     * the cost of that removal not being kept in the saved state.
     */
    private fun finish() = parentFragmentManager.beginTransaction()
        .remove(this)
        .commitAllowingStateLoss()

    /**
     * Собрать recycler view для списка причин
     */
    private fun buildRecyclerView(): RecyclerView =
        RecyclerView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setHorizontalMargin(Offset.X2L.getDimenPx(context), Offset.X2L.getDimenPx(context))
            requireActivity().layoutInflater
            layoutManager = LinearLayoutManager(context)
            adapter = RejectConfirmationAdapter(
                reasons.map { getString(it.getReason()) }
            ).apply {
                // Sends the code before removing this fragment, so the callback runs while it is
                // still set.
                onItemClicked = { position ->
                    onCommentSelected?.invoke(reasons[position].getCode())
                    finish()
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        onCommentSelected = null
        onCancel = null
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground. The tag check keeps a dialog already in
        // the child manager from being shown a second time.
        if (childFragmentManager.findFragmentByTag("RejectionReasonDialogFragment") == null) {

            val noButton = ButtonModel(
                buttonId = ConfirmationButtonId.NO,
                stringResourceId = ru.gardetra.sbis.design.design_confirmation.R.string.design_confirmation_dialog_button_no,
                viewId = ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_no,
            )

            val provider = BaseContentProvider(
                title = getString(R.string.requirement_card_reject_reason_title),
                message = getString(R.string.requirement_card_reject_reason_message),
                contentForContainerBuilder = { _, _ -> buildRecyclerView() }
            )

            // isCancelable and isCancelOnTouchOutside are both set to false. onClose calls
            // onCancel for whatever buttonId it receives, then removes this fragment.
            ConfirmationDialog(
                contentProvider = provider,
                customButtons = { listOf(noButton) },
                tag = "RejectionReasonDialogFragment",
                isCancelable = false,
                onClose = { container, buttonId ->
                    onCancel?.invoke()
                    finish()
                }
            ).apply {
                containerParameters = containerParameters.copy(isCancelOnTouchOutside = false)
            }.show(childFragmentManager)
        }
    }
}
