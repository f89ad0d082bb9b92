/*
 * Starts an edit transaction by forwarding the person UUID and event UUID unchanged to the crud's
 * command wrapper.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Single
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud
import ru.gardetra.sbis.wtm_doc.generated.VacActionResult
import java.util.UUID

/**
 * Имплементация интерактора для отпуска
 *
 * @property vacationCrud crud отпусков
 */
internal class StartTransactionEditVacationUseCaseImpl(
    private val vacationCrud: VacationCrud
) : StartTransactionEditVacationUseCase {

    override fun invoke(personUuid: UUID, event: UUID): Single<VacActionResult> {
        // No scheduler or mapping is added here, and the wrapper's Single is returned as is.
        return vacationCrud.commandWrapper.startTransactionEditVacation(
            personUuid, event
        )
    }
}
