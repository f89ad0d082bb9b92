/*
 * Implements PeriodsVacationUseCase over the vacation crud: invoke takes a person UUID, an
 * optional chain id and a date, and returns an Observable of VacationPreviewResult from the
 * calendar generated package.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Observable
import ru.gardetra.sbis.calendar.generated.VacationPreviewResult
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud
import java.util.Date
import java.util.UUID

/**
 * Реализация юзкейса получения периодов отпуска
 *
 * @property vacationCrud crud отпусков
 */
internal class PeriodsVacationUseCaseImpl(
    private val vacationCrud: VacationCrud
): PeriodsVacationUseCase {

    override fun invoke(personUuid: UUID, chainId: Long?, date: Date): Observable<VacationPreviewResult> {
        TODO()
    }
}
