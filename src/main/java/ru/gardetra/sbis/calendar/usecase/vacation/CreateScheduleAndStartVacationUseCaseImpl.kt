/*
 * Implements the schedule use case without touching VacationCrud. Whatever the arguments, invoke
 * returns an already completed Completable, and subscribeCallback returns an Observable that
 * completes at once with no items.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Completable
import io.reactivex.Observable
import ru.gardetra.sbis.calendar.generated.CreateScheduleResult
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud
import java.util.Date
import java.util.UUID

/**
 * Имплементация use case для создания графика отпусков.
 */
internal class CreateScheduleAndStartVacationUseCaseImpl(
    private val vacationCrud: VacationCrud
) : CreateScheduleAndStartVacationUseCase {

    override fun invoke(
        person: UUID,
        date: Date
    ): Completable {
        return Completable.complete()
    }

    override fun subscribeCallback(): Observable<CreateScheduleResult> {
        return Observable.empty()
    }
}
