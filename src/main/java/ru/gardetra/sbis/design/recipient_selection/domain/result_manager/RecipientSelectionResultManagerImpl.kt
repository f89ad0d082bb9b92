package ru.gardetra.sbis.design.recipient_selection.domain.result_manager

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPreselectedData
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager

/**
 * Менеджер результатов экрана выбора получателей: хранит последний результат и предвыбор,
 * экран выбора сообщает результат через [RecipientSelectionResultDelegate].
 */
internal class RecipientSelectionResultManagerImpl :
    RecipientSelectionResultManager,
    RecipientSelectionResultDelegate {

    private val resultSubject = BehaviorSubject.createDefault(RecipientSelectionResult())

    override val selectionResult: RecipientSelectionResult
        get() = resultSubject.value ?: RecipientSelectionResult()

    override var preselectedData: RecipientPreselectedData? = null
        private set

    override fun preselect(data: RecipientPreselectedData?) {
        preselectedData = data
    }

    override fun preselectIds(ids: List<RecipientId>?) {
        preselect(ids?.let(::RecipientPreselectedData))
    }

    override fun getSelectionResultObservable(vararg requestKeys: String): Observable<RecipientSelectionResult> {
        val keys = requestKeys.toSet()
        // A cleared result is the initial state, not a result of some request.
        return resultSubject
            .filter { !it.isCleared && it.requestKey in keys }
    }

    override fun clear() {
        resultSubject.onNext(RecipientSelectionResult())
    }

    override fun onSuccess(data: RecipientSelectionData, requestKey: String) {
        resultSubject.onNext(RecipientSelectionResult(data, RecipientSelectionResult.Status.SUCCESS, requestKey))
    }

    override fun onCancel(requestKey: String) {
        resultSubject.onNext(
            RecipientSelectionResult(status = RecipientSelectionResult.Status.CANCELED, requestKey = requestKey)
        )
    }
}
