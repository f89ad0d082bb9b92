/*
 * Declares the vacation operations that callers use in place of the generated VacationController.
 * These cover creating, previewing, reading and deleting vacations, starting, committing and
 * rolling back edit transactions, and getters that return VacationController event objects. The
 * interface holds no state and no logic; VacationRepositoryImpl supplies every body.
 */
package ru.gardetra.sbis.crud.vacation_controller

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.regulation.generated.Regulation
import ru.gardetra.sbis.wtm_doc.generated.CreateVacationResult
import ru.gardetra.sbis.wtm_doc.generated.CreationVacationFilter
import ru.gardetra.sbis.wtm_doc.generated.NewVacationInfoDto
import ru.gardetra.sbis.wtm_doc.generated.VReadFilter
import ru.gardetra.sbis.wtm_doc.generated.VacActionResult
import ru.gardetra.sbis.wtm_doc.generated.VacationController
import ru.gardetra.sbis.wtm_doc.generated.VacationDto
import ru.gardetra.sbis.wtm_doc.generated.VacationPreviewResult
import ru.gardetra.sbis.wtm_doc.generated.VacationType

interface VacationRepository {

    fun add(creationVacationFilter: CreationVacationFilter): CreateVacationResult
    fun checkRules(docUuid: UUID)
    fun checkRulesUpdated(): VacationController.CheckRulesUpdatedEvent
    fun commitTransaction(): VacActionResult
    /**
     * Only workId, date and skipRules are non-null here; the three nullable values go into the
     * delete filter unchanged, so the meaning of a null is left to the controller.
     */
    fun delete(
        workId: Long,
        vSDocId: Long?,
        personUuid: UUID?,
        chainId: Long?,
        date: Date,
        skipRules: Boolean
    ): Boolean
    /**
     * fromVsh defaults to false here, and Kotlin overrides inherit this default, so calls through
     * VacationRepositoryImpl that omit it also pass false.
     */
    fun getVacationPeriods(
        personUuid: UUID,
        chainId: Long?,
        date: Date,
        fromVsh: Boolean = false
    ): VacationPreviewResult
    /**
     * This method and read can return null; the implementation passes the controller's answer
     * through without checking it.
     */
    fun hasChangesWithoutDoc(personUuid: UUID, date: Date): UUID?
    fun hasChangesWithoutDocUpdated(): VacationController.HasChangesWithoutDocUpdatedEvent
    fun makeFactVacation(workId: Long, chainId: Long?)
    fun preview(creationVacationFilter: CreationVacationFilter): VacationPreviewResult
    fun read(readFilter: VReadFilter): VacationDto?
    fun readComplete(): VacationController.ReadCompleteEvent
    fun rollbackTransaction()
    fun startTransactionEditPlanVacation(workId: Long, personUuid: UUID, year: Date)
    fun startTransactionEditVacation(personUuid: UUID, vacationUuid: UUID): VacActionResult
    fun startTransactionNewVacation(
        personUuid: UUID,
        type: VacationType,
        regulation: Regulation?,
        collAgreement: Long?
    ): NewVacationInfoDto
    fun startTransactionNewVacationComplete(): VacationController.StartTransactionNewVacationCompleteEvent
    fun vacationActionComplete(): VacationController.VacationActionCompleteEvent
    fun vacationPeriodsUpdated(): VacationController.VacationPeriodsUpdatedEvent
}
