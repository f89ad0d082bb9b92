/*
 * Declares a use case that emits vacation period previews for a person, an optional chain id and a
 * date.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Observable

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.calendar.generated.VacationPreviewResult

/**
 * UseCase для получения предпросмотра периодов отпуска
 */
interface PeriodsVacationUseCase {

    fun invoke(personUuid: UUID, chainId: Long?, date: Date): Observable<VacationPreviewResult>

}
