/*
 * Declares how to start an edit transaction for an existing vacation of a person, identified by
 * the event UUID.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Single
import ru.gardetra.sbis.wtm_doc.generated.VacActionResult
import java.util.UUID

/**
 * Интерактор начала транзакции редактирования отпуска
 */
interface StartTransactionEditVacationUseCase {
    operator fun invoke(personUuid: UUID, event: UUID): Single<VacActionResult>
}
