/*
 * Creates an unpaid vacation through the command wrapper, then commits the transaction.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Single
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud
import ru.gardetra.sbis.wtm_doc.generated.VacActionResult
import java.util.Date

/**
 * Имплементация use case для создания отпуска.
 */
internal class CreateUnpaidVacationUseCaseImpl(
    private val vacationCrud: VacationCrud
) : CreateUnpaidVacationUseCase {

    /**
     * The Single emits the commit's VacActionResult rather than the creation's result. If creation
     * fails, the error passes through and commitTransaction is never called.
     */
    override fun invoke(start: Date, end: Date, desc: String?, chainId: Long?): Single<VacActionResult> =
        vacationCrud
            .commandWrapper
            .createUnpaidVacation(start, end, desc, chainId)
            .flatMap { vacationCrud.commandWrapper.commitTransaction() }
}
