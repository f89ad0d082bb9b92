/*
 * Rolls back the vacation transaction by delegating to the CRUD command wrapper and returning its
 * Completable without extra handling.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Completable
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud

internal class RollbackTransactionVacationUseCaseImpl(private val vacationCrud: VacationCrud) :
    RollbackTransactionVacationUseCase {

    override fun invoke(): Completable {
        return vacationCrud.commandWrapper.rollbackTransaction()
    }
}
