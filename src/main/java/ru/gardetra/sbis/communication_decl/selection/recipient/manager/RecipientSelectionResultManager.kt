package ru.gardetra.sbis.communication_decl.selection.recipient.manager

import io.reactivex.Observable
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPreselectedData

/**
 * Менеджер результатов экрана выбора получателей.
 */
interface RecipientSelectionResultManager {

    /** Последний результат выбора. */
    val selectionResult: RecipientSelectionResult

    /** Предвыбранные получатели для следующего открытия экрана выбора. */
    val preselectedData: RecipientPreselectedData?

    /** Задать предвыбранных получателей [data], null сбрасывает предвыбор. */
    fun preselect(data: RecipientPreselectedData?)

    /** Задать предвыбранных получателей по идентификаторам [ids], null сбрасывает предвыбор. */
    fun preselectIds(ids: List<RecipientId>?)

    /** Результаты выбора для запросов с ключами [requestKeys]. */
    fun getSelectionResultObservable(vararg requestKeys: String): Observable<RecipientSelectionResult>

    /** Сбросить результат выбора. */
    fun clear()
}
