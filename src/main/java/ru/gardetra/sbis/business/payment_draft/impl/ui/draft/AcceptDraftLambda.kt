/*
 * Wraps a callback as a no-argument function; invoke and onAcceptDraft both run it once.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

class AcceptDraftLambda(private val onAcceptDraft: () -> Unit) : () -> Unit {
    fun onAcceptDraft() {
        onAcceptDraft.invoke()
    }

    override fun invoke() {
        onAcceptDraft()
    }
}
