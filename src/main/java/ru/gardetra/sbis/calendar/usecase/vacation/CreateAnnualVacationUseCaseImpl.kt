/*
 * Implements CreateAnnualVacationUseCase over a VacationCrud. invoke throws NotImplementedError as
 * soon as it is called, so the error reaches the caller directly instead of arriving through the
 * returned Single.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Single
import ru.gardetra.sbis.calendar.generated.CreateVacationResult
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud
import java.util.Date

/**
 * Имплементация use case для создания отпуска.
 */
internal class CreateAnnualVacationUseCaseImpl(
    private val vacationCrud: VacationCrud
) : CreateAnnualVacationUseCase {

    override fun invoke(
        start: Date,
        end: Date,
        desc: String?,
        planVacationIds: ArrayList<Long>?,
        chainId: Long?,
        @Suppress("UNUSED_PARAMETER") forceFact: Boolean
    ): Single<CreateVacationResult> =
        throw NotImplementedError()

}
