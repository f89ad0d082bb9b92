/*
 * Declares the contract for previewing an unsaved vacation over a chosen date range, with results
 * delivered as an Observable.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Observable
import ru.gardetra.sbis.wtm_doc.generated.VacationPreviewResult
import ru.gardetra.sbis.wtm_doc.generated.VacationType
import java.util.Date
import java.util.UUID

/**
 * Юзкейс получения не сохраненной информации об отпуске для выделенного периода
 */
interface PreviewVacationUseCase {
    /**
     * chainId defaults to null, so callers may omit it.
     */
    operator fun invoke(
        personUuid: UUID,
        start: Date,
        end: Date,
        type: VacationType,
        forceFact: Boolean,
        chainId: Long? = null
    ): Observable<VacationPreviewResult>
}
