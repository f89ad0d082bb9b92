/*
 * Deletes a vacation by delegating straight to the vacation CRUD command wrapper and returning its
 * Single unchanged.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud

internal class DeleteVacationUseCaseImpl(private val vacationCrud: VacationCrud) :
    DeleteVacationUseCase {

    override fun invoke(uuid: UUID): Single<Boolean> {
        return vacationCrud.commandWrapper.delete(uuid)
    }
}
