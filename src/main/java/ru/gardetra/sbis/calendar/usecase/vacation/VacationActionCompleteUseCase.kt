package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Observable
import ru.gardetra.sbis.wtm_doc.generated.VacActionResult

/**
 * Интерактор использующийся после завершения работы с транзакцией
 */
interface VacationActionCompleteUseCase {
    /**
     * Emits the results reported after a transaction action completes.
     */
    operator fun invoke(): Observable<VacActionResult>
}
