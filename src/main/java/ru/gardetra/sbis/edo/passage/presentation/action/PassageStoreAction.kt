/*
 * Lists the actions the passage store handles: starting execution, choosing executors for
 * single-phase or multi-phase passages, cancelling, and loading data from an external source,
 * together with the success or cancel results that come back from executor selection and from that
 * source.
 */
package ru.gardetra.sbis.edo.passage.presentation.action

import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.regulation.generated.Passage

internal sealed class PassageStoreAction : Action {

    /**
     * Payload-free actions are objects, so each is a single shared instance.
     */
    object Execute : PassageStoreAction()

    object ExecuteSelectedPassage : PassageStoreAction()

    /**
     * The passage and the executePassageOnSuccess flag are carried together in one action.
     */
    class SelectExecutorForSinglePhase(
        val passage: Passage,
        val executePassageOnSuccess: Boolean
        ) : PassageStoreAction()

    class SelectExecutorForMultiPhase(
        val passage: Passage,
        val lockedPhasesIds: List<Int>
    ) : PassageStoreAction()

    /**
     * Holds the list of DocFace values returned by executor selection.
     */
    class OnExecutorSelectionSuccess(val executors: List<DocFace>) : PassageStoreAction()

    object OnExecutorSelectionCancel : PassageStoreAction()

    object CancelExecution : PassageStoreAction()

    class RequestDataFromExternalSource(val passage: Passage) : PassageStoreAction()

    object OnRequestDataFromExtSourceCancel : PassageStoreAction()

    class OnDataFromExtSourceReceived(val data: PassageData) : PassageStoreAction()
}
