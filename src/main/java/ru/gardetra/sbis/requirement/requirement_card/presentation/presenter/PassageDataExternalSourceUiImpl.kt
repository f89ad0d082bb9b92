/*
 * Collects a rejection comment from a dialog as passage data, but only for the passage whose id
 * equals passageId; any other passage completes at once with an empty comment. getData stores the
 * pending callback and shows the dialog when a FragmentManager is attached, and setFragmentManager
 * shows it later while a callback is still pending. The dialog's result or cancel reaches the
 * stored callback, which is then cleared so each request is answered once.
 */
package ru.gardetra.sbis.requirement.requirement_card.presentation.presenter

import androidx.fragment.app.FragmentManager
import java.util.UUID
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.edo_decl.passage.Passage
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSource
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSourceUi
import ru.gardetra.sbis.requirement.requirement_card.presentation.fragment.RejectionReasonDialogFragment

val passageId = UUID.fromString("d6dfb1c7-e62e-4ac2-a1d8-586a08816fb2")

class PassageDataExternalSourceUiImpl : PassageDataExternalSourceUi {

    // Transient, so these references are left out of JVM serialization and come back null after
    // deserialization.
    @Transient
    private var fragmentManager: FragmentManager? = null
    @Transient
    private var callback: PassageDataExternalSource.Callback? = null

    // Reached when the dialog answers but no callback is stored, for example a second answer after
    // the first cleared it.
    private fun reportMissingCallback() {
        CommonUtils.handleException(
            IllegalStateException("PassageDataExternalSource callback unexpectedly missing")
        )
    }

    // Отменяем диалог
    private fun onCancel() {
        // A local copy lets the mutable property be smart-cast.
        val callback = this.callback
        if (callback != null) {
            callback.onCancel()
            this.callback = null
        } else {
            reportMissingCallback()
        }
    }

    // Возвращаем результат работы диалога
    private fun onCommentSelected(comment: String) {
        val callback = this.callback
        if (callback != null) {
            callback.onComplete(PassageData(comment))
            this.callback = null
        } else {
            reportMissingCallback()
        }
    }

    // Задаем реакцию диалога при выполнении и отмене, вызывая onCommentSelected либо onCancel
    private fun attachListeners(fragment: RejectionReasonDialogFragment): RejectionReasonDialogFragment {
        fragment.doOnResult(::onCommentSelected, ::onCancel)
        return fragment
    }

    // Reuses a dialog already registered under the tag and rebinds its listeners, so no second
    // dialog is added.
    private fun showDialog(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag("comment_dialog_tag") as RejectionReasonDialogFragment?)
            ?.also(::attachListeners)
            ?: fragmentManager.beginTransaction()
                .add(RejectionReasonDialogFragment().also(::attachListeners), "comment_dialog_tag")
                .commit()
    }

    override fun getData(passage: Passage, callback: PassageDataExternalSource.Callback) {
        if (passage.id != passageId) {
            callback.onComplete(PassageData(""))
        } else {
            this.callback = callback

            // With no manager attached, the dialog waits for setFragmentManager.
            fragmentManager?.let(::showDialog)
        }
    }

    override fun removeFragmentManager() {
        fragmentManager = null
    }

    override fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager

        // A stored callback means a request is still unanswered.
        if (callback != null) {
            showDialog(fragmentManager)
        }
    }
}
