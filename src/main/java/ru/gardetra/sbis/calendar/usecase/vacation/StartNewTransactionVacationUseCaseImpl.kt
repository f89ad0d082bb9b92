/*
 * Starts a new-vacation transaction by delegating straight to the crud's command wrapper and
 * returning its Single unchanged.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Single
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud
import ru.gardetra.sbis.wtm_doc.generated.NewVacationInfoDto
import ru.gardetra.sbis.wtm_doc.generated.VacationType
import java.util.UUID

/**
 * Реализация интерактора начала транзакции до создания отпуска
 *
 * @property vacationCrud crud отпусков
 */
internal class StartNewTransactionVacationUseCaseImpl(
    private val vacationCrud: VacationCrud
) : StartNewTransactionVacationUseCase {

    override fun invoke(personUuid: UUID): Single<NewVacationInfoDto> {
        // The vacation type is always WITHOUT_PAY here, and both trailing arguments are passed as
        // null.
        return vacationCrud.commandWrapper.startTransactionNewVacation(
            personUuid, VacationType.WITHOUT_PAY, null, null
        )
    }
}
