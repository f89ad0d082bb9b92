/*
 * Backs ScheduleVacationRepository with VacationScheduleController. Every method calls
 * controller.get() at call time and forwards to the controller method of matching purpose,
 * returning its result unchanged. Two methods first build a filter object from plain arguments:
 * read(docUuid, docTypeString) and readPlanIntervals. Because of this, both read overloads end in
 * the same controller read. The methods createPVSChange and createPVSChangeCompleted map onto
 * controller methods named createVSChange and createVSChangeCompleted. Nothing is cached or caught
 * here, so threading and exceptions come straight from the controller and the provider.
 */
package ru.gardetra.sbis.crud.schedule_vacation_controller

import ru.gardetra.sbis.wtm_doc.generated.CopyVSChangeFilter
import ru.gardetra.sbis.wtm_doc.generated.PlanIntervalParam
import ru.gardetra.sbis.wtm_doc.generated.VacIntersectionFilter
import ru.gardetra.sbis.wtm_doc.generated.VacationIntersectionsDto
import ru.gardetra.sbis.wtm_doc.generated.VacationScheduleController
import ru.gardetra.sbis.wtm_doc.generated.VacationScheduleDto
import ru.gardetra.sbis.wtm_doc.generated.VacationScheduleEmployeeFilter
import ru.gardetra.sbis.wtm_doc.generated.VacationScheduleFilter
import ru.gardetra.sbis.wtm_doc.generated.VerifiedParam
import ru.gardetra.sbis.wtm_doc.generated.VshReadFilter
import java.util.Date
import java.util.UUID

/**
 * Реализация репозитория с помощью методов controller'а
 */
internal class VacationRepositoryImpl(
    private val controller: ru.gardetra.sbis.common.data.DependencyProvider<VacationScheduleController>
) : ScheduleVacationRepository {

    override fun copyVSChange(filter: CopyVSChangeFilter) {
        controller.get().copyVSChange(filter)
    }

    override fun copyVSChangeCompleted(): VacationScheduleController.CopyVSChangeCompletedEvent =
        controller.get().copyVSChangeCompleted()

    override fun createPVSChange(personUuid: UUID, date: Date, chainId: Long?) {
        // Arguments are forwarded in the same order, including a null chainId.
        controller.get().createVSChange(personUuid, date, chainId)
    }

    override fun createPVSChangeCompleted(): VacationScheduleController.CreateVSChangeCompletedEvent =
        controller.get().createVSChangeCompleted()

    /**
     * Builds the same VshReadFilter that the overload below accepts, so both paths reach one
     * controller read.
     */
    override fun read(docUuid: UUID, docTypeString: String): VacationScheduleDto? =
        controller.get().read(VshReadFilter(docUuid, docTypeString))

    override fun read(filter: VshReadFilter): VacationScheduleDto? =
        controller.get().read(filter)

    override fun readCompleted(): VacationScheduleController.ReadCompletedEvent =
        controller.get().readCompleted()

    override fun readPlanIntervals(
        docRevisionId: Long?,
        docUuid: UUID,
        personUuid: UUID,
        chainId: Long?
    ): PlanIntervalParam {
        // The constructor order is docRevisionId, docUuid, personUuid, chainId, matching the
        // parameter order here. Swapping the two UUIDs would still compile but would query with
        // the ids in the wrong places.
        val filter = VacationScheduleEmployeeFilter(docRevisionId, docUuid, personUuid, chainId)
        return controller.get().readPlanIntervals(filter)
    }

    override fun readPlanIntervalsCompleted(): VacationScheduleController.ReadPlanIntervalsCompletedEvent =
        controller.get().readPlanIntervalsCompleted()

    override fun readVacationIntersections(vacIntersectionFilter: VacIntersectionFilter): VacationIntersectionsDto =
        controller.get().readVacationIntersections(vacIntersectionFilter)

    override fun readVacationIntersectionsCompleted(): VacationScheduleController.ReadVacationIntersectionsCompletedEvent =
        controller.get().readVacationIntersectionsCompleted()

    override fun setVerifiedState(verifiedStateFilter: VerifiedParam) {
        controller.get().setVerifiedState(verifiedStateFilter)
    }

    override fun setVerifiedStateCompleted(): VacationScheduleController.SetVerifiedStateCompletedEvent =
        controller.get().setVerifiedStateCompleted()

    /**
     * Returns nothing, and the repository exposes no Completed event for update, so callers get no
     * result back through this path.
     */
    override fun update(filter: VacationScheduleFilter) {
        controller.get().update(filter)
    }
}
