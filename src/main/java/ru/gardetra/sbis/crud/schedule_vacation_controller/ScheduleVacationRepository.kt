/*
 * Declares the vacation schedule operations, mostly as pairs: a method that starts an action or
 * read, and a matching Completed method that returns the controller's completion event object for
 * it. Reads return DTOs, and the schedule read may return null. Copy, create, verify and update
 * return nothing. The update method has no matching Completed method.
 */
package ru.gardetra.sbis.crud.schedule_vacation_controller

import ru.gardetra.sbis.wtm_doc.generated.CopyVSChangeFilter
import ru.gardetra.sbis.wtm_doc.generated.PlanIntervalParam
import ru.gardetra.sbis.wtm_doc.generated.VacIntersectionFilter
import ru.gardetra.sbis.wtm_doc.generated.VacationIntersectionsDto
import ru.gardetra.sbis.wtm_doc.generated.VacationScheduleController
import ru.gardetra.sbis.wtm_doc.generated.VacationScheduleDto
import ru.gardetra.sbis.wtm_doc.generated.VacationScheduleFilter
import ru.gardetra.sbis.wtm_doc.generated.VerifiedParam
import ru.gardetra.sbis.wtm_doc.generated.VshReadFilter
import java.util.Date
import java.util.UUID

interface ScheduleVacationRepository {

    fun copyVSChange(filter: CopyVSChangeFilter)

    fun copyVSChangeCompleted(): VacationScheduleController.CopyVSChangeCompletedEvent

    fun createPVSChange(personUuid: UUID, date: Date, chainId: Long?)

    fun createPVSChangeCompleted(): VacationScheduleController.CreateVSChangeCompletedEvent

    /**
     * This overload takes the document id and type string separately; the VshReadFilter overload
     * below takes them already packed.
     */
    fun read(docUuid: UUID, docTypeString: String): VacationScheduleDto?

    fun readCompleted(): VacationScheduleController.ReadCompletedEvent

    /**
     * docRevisionId and chainId may be null; the document and person ids are required.
     */
    fun readPlanIntervals(docRevisionId: Long?, docUuid: UUID, personUuid: UUID, chainId: Long?): PlanIntervalParam

    fun readPlanIntervalsCompleted(): VacationScheduleController.ReadPlanIntervalsCompletedEvent

    fun readVacationIntersections(vacIntersectionFilter: VacIntersectionFilter): VacationIntersectionsDto

    fun readVacationIntersectionsCompleted(): VacationScheduleController.ReadVacationIntersectionsCompletedEvent

    fun setVerifiedState(verifiedStateFilter: VerifiedParam)

    fun setVerifiedStateCompleted(): VacationScheduleController.SetVerifiedStateCompletedEvent

    fun update(filter: VacationScheduleFilter)

    fun read(filter: VshReadFilter): VacationScheduleDto?
}
