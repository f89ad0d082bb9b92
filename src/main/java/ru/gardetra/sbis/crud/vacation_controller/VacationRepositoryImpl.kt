/*
 * Implements VacationRepository as a thin adapter over the generated VacationController. Every
 * method calls controllerProvider.get() again, forwards its arguments and returns the controller's
 * result unchanged, so this class keeps no controller reference, cache or state. Only three
 * methods do more than forward: delete packs its arguments into a DeleteFilter,
 * startTransactionEditVacation reorders its two UUIDs, and startTransactionNewVacation builds a
 * StartCreationVacationFilter with two fixed fields. Any transaction or event handling happens in
 * the controller, and this class adds none.
 */
package ru.gardetra.sbis.crud.vacation_controller

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.regulation.generated.Regulation
import ru.gardetra.sbis.wtm_doc.generated.CreateVacationResult
import ru.gardetra.sbis.wtm_doc.generated.CreationVacationFilter
import ru.gardetra.sbis.wtm_doc.generated.DeleteFilter
import ru.gardetra.sbis.wtm_doc.generated.NewVacationInfoDto
import ru.gardetra.sbis.wtm_doc.generated.StartCreationVacationFilter
import ru.gardetra.sbis.wtm_doc.generated.VReadFilter
import ru.gardetra.sbis.wtm_doc.generated.VacActionResult
import ru.gardetra.sbis.wtm_doc.generated.VacationController
import ru.gardetra.sbis.wtm_doc.generated.VacationDto
import ru.gardetra.sbis.wtm_doc.generated.VacationPreviewResult
import ru.gardetra.sbis.wtm_doc.generated.VacationType

/**
 * controllerProvider is queried on each call rather than once at construction, so whatever
 * instance get() returns at call time serves that request.
 */
class VacationRepositoryImpl(
    private val controllerProvider: DependencyProvider<VacationController>
) : VacationRepository {

    override fun add(creationVacationFilter: CreationVacationFilter): CreateVacationResult {
        return controllerProvider.get().add(creationVacationFilter)
    }

    override fun checkRules(docUuid: UUID) {
        return controllerProvider.get().checkRules(docUuid)
    }

    /**
     * Each event getter fetches the controller again, so the event object comes from the instance
     * that get() returns at that moment.
     */
    override fun checkRulesUpdated(): VacationController.CheckRulesUpdatedEvent {
        return controllerProvider.get().checkRulesUpdated()
    }

    override fun commitTransaction(): VacActionResult {
        return controllerProvider.get().commitTransaction()
    }

    override fun delete(
        workId: Long,
        vSDocId: Long?,
        personUuid: UUID?,
        chainId: Long?,
        date: Date,
        skipRules: Boolean
    ): Boolean {
        // DeleteFilter receives the six arguments in the same order as this method's parameters,
        // nullable ones included, with no defaulting or validation here.
        return controllerProvider.get().delete(DeleteFilter(workId, vSDocId, personUuid, chainId, date, skipRules))
    }

    override fun getVacationPeriods(
        personUuid: UUID,
        chainId: Long?,
        date: Date,
        fromVsh: Boolean
    ): VacationPreviewResult {
        // fromVsh arrives already resolved, because the interface default of false applies before
        // this body runs.
        return controllerProvider.get().getVacationPeriods(personUuid, chainId, date, fromVsh)
    }

    override fun hasChangesWithoutDoc(personUuid: UUID, date: Date): UUID? {
        return controllerProvider.get().hasChangesWithoutDoc(personUuid, date)
    }

    override fun hasChangesWithoutDocUpdated(): VacationController.HasChangesWithoutDocUpdatedEvent  {
        return controllerProvider.get().hasChangesWithoutDocUpdated()
    }

    override fun makeFactVacation(workId: Long, chainId: Long?) {
        return controllerProvider.get().makeFactVacation(workId, chainId)
    }

    override fun preview(creationVacationFilter: CreationVacationFilter): VacationPreviewResult {
        return controllerProvider.get().preview(creationVacationFilter)
    }

    override fun read(readFilter: VReadFilter): VacationDto? {
        // A null from the controller is returned as it is.
        return controllerProvider.get().read(readFilter)
    }

    override fun readComplete(): VacationController.ReadCompleteEvent {
        return controllerProvider.get().readComplete()
    }

    override fun rollbackTransaction() {
        return controllerProvider.get().rollbackTransaction()
    }

    override fun startTransactionEditPlanVacation(workId: Long, personUuid: UUID, year: Date) {
        return controllerProvider.get().startTransactionEditPlanVacation(workId, personUuid, year)
    }

    /**
     * Both parameters are UUID, so the call compiles with either order and the type checker cannot
     * catch a mix-up; any change to this order must match the controller's signature.
     */
    override fun startTransactionEditVacation(personUuid: UUID, vacationUuid: UUID): VacActionResult {
        // The controller takes the vacation uuid first.
        return controllerProvider.get().startTransactionEditVacation(vacationUuid, personUuid)
    }

    override fun startTransactionNewVacation(
        personUuid: UUID,
        type: VacationType,
        regulation: Regulation?,
        collAgreement: Long?
    ): NewVacationInfoDto {
        // The fifth and sixth filter fields are always null and false, so callers of this
        // repository cannot set them; passing other values would need a new parameter on the
        // interface as well.
        val filter = StartCreationVacationFilter(personUuid, type, regulation, collAgreement, null, false)
        return controllerProvider.get().startTransactionNewVacation(filter)
    }

    override fun startTransactionNewVacationComplete(): VacationController.StartTransactionNewVacationCompleteEvent {
        return controllerProvider.get().startTransactionNewVacationComplete()
    }

    override fun vacationActionComplete(): VacationController.VacationActionCompleteEvent {
        return controllerProvider.get().vacationActionComplete()
    }

    override fun vacationPeriodsUpdated(): VacationController.VacationPeriodsUpdatedEvent {
        return controllerProvider.get().vacationPeriodsUpdated()
    }
}
