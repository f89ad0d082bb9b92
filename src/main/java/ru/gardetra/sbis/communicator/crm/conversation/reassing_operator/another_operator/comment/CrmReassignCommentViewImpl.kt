/*
 * Binds the reassign-comment layout to an MVI view: a button tap dispatches the field's text as a
 * ReassignClick event, and keyboard heights become bottom padding on the comment root.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.view.BaseMviView
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmReassignCommentFragmentBinding
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding

/**
 * Реализация интерфейса View для фрагмента с вводом текста для передачи диалога другому оператору в службе поддержки
 */
internal class CrmReassignCommentViewImpl(
    private val binding: CommunicatorCrmReassignCommentFragmentBinding
) : BaseMviView<CrmReassignCommentView.Model, CrmReassignCommentView.Event>(), CrmReassignCommentView {

    init {
        // Resolved once here; if no lifecycle owner is attached yet it stays null and taps
        // dispatch nothing.
        val lifecycleScope = binding.root.findViewTreeLifecycleOwner()?.lifecycleScope
        binding.crmReassignButton.setOnClickListener {
            lifecycleScope?.launch {
                // A null field text is sent as an empty comment.
                dispatch(
                    CrmReassignCommentView.Event.ReassignClick(
                        binding.crmReassignComment.text ?: ""
                    )
                )
            }
        }
    }

    /**
     * A keyboard height of 600 gives a bottom padding of 600; always returns true.
     */
    fun onKeyboardMeasure(keyboardHeight: Int): Boolean {
        applyKeyboardPadding(keyboardHeight)
        return true
    }

    private fun applyKeyboardPadding(padding: Int) {
        binding.crmReassignCommentRoot.setBottomPadding(padding)
    }

}
