/*
 * Declares a use case that yields PlanIntervalParam for a document revision or uuid, a person and
 * an optional chain id.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import java.util.UUID

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.wtm_doc.generated.PlanIntervalParam

/**
 * UseCase для получения информации о графике отпусков
 */
interface GetPlanningVacationUseCase {

    fun invoke(
        docRevisionId: Long?,
        docUuid: UUID,
        personUuid: UUID,
        chainId: Long?
    ): Flow<PlanIntervalParam>

}
