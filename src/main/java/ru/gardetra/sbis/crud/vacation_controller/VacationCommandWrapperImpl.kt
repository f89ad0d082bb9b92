/*
 * Turns each blocking repository call into a lazy RxJava Single or Completable, so nothing reaches
 * the repository until something subscribes, and any thrown exception is delivered as onError. The
 * create helpers only build a CreationVacationFilter and hand it to add, which makes the actual
 * call. The read method instead bridges the repository's read-complete callback into a cold Flow.
 * It registers the callback, pushes the initial result of read, then waits until the collector
 * stops or the callback closes the flow, and disables the subscription on each exit path.
 * Transaction start, commit and rollback are separate calls, and no state is kept here beyond the
 * repository reference.
 */
package ru.gardetra.sbis.crud.vacation_controller

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.regulation.generated.Regulation
import ru.gardetra.sbis.wtm_doc.generated.ActionInfoDto
import ru.gardetra.sbis.wtm_doc.generated.ActionInfoItemDto
import ru.gardetra.sbis.wtm_doc.generated.CreateVacationResult
import ru.gardetra.sbis.wtm_doc.generated.CreationVacationFilter
import ru.gardetra.sbis.wtm_doc.generated.NewVacationInfoDto
import ru.gardetra.sbis.wtm_doc.generated.ReadResultOfVacationDto
import ru.gardetra.sbis.wtm_doc.generated.VReadFilter
import ru.gardetra.sbis.wtm_doc.generated.VacActionResult
import ru.gardetra.sbis.wtm_doc.generated.VacationController
import ru.gardetra.sbis.wtm_doc.generated.VacationDto
import ru.gardetra.sbis.wtm_doc.generated.VacationInfoDto
import ru.gardetra.sbis.wtm_doc.generated.VacationPreviewResult
import ru.gardetra.sbis.wtm_doc.generated.VacationType
import ru.gardetra.sbis.wtm_doc.generated.VshOrFactInfoDto

internal class VacationCommandWrapperImpl(override val repository: VacationRepository) : BaseInteractor(), VacationCommandWrapper {



    /**
     * fromCallable calls repository.preview again on every subscription, on whatever scheduler the
     * caller subscribes on; every Single wrapper below follows the same pattern.
     */
    override fun preview(creationVacationFilter: CreationVacationFilter): Single<VacationPreviewResult> {
        return Single.fromCallable { repository.preview(creationVacationFilter) }
    }



    /**
     * Wraps one annual vacation in an ActionInfoItemDto inside an ActionInfoDto and delegates to
     * add, with the third filter argument fixed to false.
     */
    override fun createAnnualVacation(
        personUuid: UUID, dateStart: Date, dateEnd: Date, description: String?,
        planVacationIds: ArrayList<Long>?, chainId: Long?, forceFact: Boolean, skipRules: Boolean
    ): Single<CreateVacationResult> {
        val actionItem = ActionInfoItemDto()
        val vacation = VacationInfoDto(personUuid)
        vacation.vshOrFact = VshOrFactInfoDto.NONE
        vacation.dateStart = dateStart
        vacation.dateEnd = dateEnd
        vacation.chainId = chainId
        vacation.descr = description
        vacation.type = VacationType.ANNUAL
        actionItem.setValue(vacation)
        val actionInfo = ActionInfoDto(actionItem)
        return this.add(CreationVacationFilter(actionInfo, forceFact, false, skipRules))
    }

    // Параметры не передаются в фильтр: создаётся пустое действие
    override fun createUnpaidVacation(dateStart: Date, dateEnd: Date, description: String?, chainId: Long?): Single<CreateVacationResult> {
        val actionInfo = ActionInfoDto()
        // In the positions where createAnnualVacation passes forceFact and skipRules, this call
        // passes true for both.
        return this.add(CreationVacationFilter(actionInfo, true, false, true))
    }


    override fun add(creationVacationFilter: CreationVacationFilter): Single<CreateVacationResult> {
        return Single.fromCallable { repository.add(creationVacationFilter) }
    }

    override fun checkRules(docUuid: UUID): Completable {
        // Completable.fromCallable ignores whatever repository.checkRules returns and completes
        // once it returns; a thrown exception becomes onError.
        return Completable.fromCallable { repository.checkRules(docUuid) }
    }

    override fun checkRulesUpdated(): Single<VacationController.CheckRulesUpdatedEvent> {
        return Single.fromCallable { repository.checkRulesUpdated() }
    }

    override fun commitTransaction(): Single<VacActionResult> {
        return Single.fromCallable { repository.commitTransaction() }
    }

    override fun delete(workId: Long, vSDocId: Long?, personUuid: UUID?, chainId: Long?, date: Date, skipRules: Boolean): Single<Boolean> {
        // Nullable ids are passed through unchanged, so the repository decides how a null vSDocId,
        // personUuid or chainId is handled.
        return Single.fromCallable {
            repository.delete(workId, vSDocId, personUuid, chainId, date, skipRules)
        }
    }



    override fun readComplete(): Single<VacationController.ReadCompleteEvent> {
        return Single.fromCallable { repository.readComplete() }
    }

    override fun makeFactVacation(workId: Long, chainId: Long?): Completable {
        return Completable.fromCallable { repository.makeFactVacation(workId, chainId) }
    }


    override fun startTransactionNewVacation(
        personUuid: UUID, type: VacationType, regulation: Regulation?, collAgreement: Long?
    ): Single<NewVacationInfoDto> {
        return Single.fromCallable { repository.startTransactionNewVacation(personUuid, type, regulation, collAgreement) }
    }

    override fun startTransactionNewVacationComplete(): Single<VacationController.StartTransactionNewVacationCompleteEvent> {
        return Single.fromCallable { repository.startTransactionNewVacationComplete() }
    }

    override fun vacationActionComplete(): Single<VacationController.VacationActionCompleteEvent> {
        return Single.fromCallable { repository.vacationActionComplete() }
    }



    override fun hasChangesWithoutDoc(personUuid: UUID, date: Date): Single<UUID> {
        return Single.fromCallable { repository.hasChangesWithoutDoc(personUuid, date) }
    }

    override fun hasChangesWithoutDocUpdated(): Single<VacationController.HasChangesWithoutDocUpdatedEvent> {
        return Single.fromCallable { repository.hasChangesWithoutDocUpdated() }
    }

    override fun startTransactionEditVacation(personUuid: UUID, vacationUuid: UUID): Single<VacActionResult> {
        return Single.fromCallable { repository.startTransactionEditVacation(personUuid, vacationUuid) }
    }

    override fun startTransactionEditPlanVacation(workId: Long, personUuid: UUID, year: Date): Completable {
        return Completable.fromCallable { repository.startTransactionEditPlanVacation(workId, personUuid, year) }
    }


    /**
     * Вызов метода read репозитория с возвратом данных в виде flow
     * @param readFilter Фильтр на рид
     */
    override fun read(readFilter: VReadFilter): Flow<VacationDto> {
        // The producer block runs once per collection, so each collector gets its own callback
        // subscription and its own read call; flowOn below moves this block, including
        // repository.read, onto Dispatchers.IO.
        return callbackFlow<VacationDto> {
            // The callback is registered before read is called, so a completion event raised while
            // read is still running still reaches this flow.
            val readerSubscription = repository.readComplete().subscribe(object : VacationController.ReadCompleteCallback() {

                override fun onEvent(readResult: ReadResultOfVacationDto) {
                    // An element is emitted only when there is no error text and a model is
                    // present. For example, errorMessage "" with a model emits that model, while
                    // errorMessage null with model null closes the flow with an SbisException
                    // whose message is empty. A non-blank message closes the flow even when a
                    // model is present.
                    if (readResult.errorMessage.isNullOrBlank() && readResult.model != null) {
                        // Отправляем изменение в поток через метод trySendBlocking, который блокирует поток
                        // вызова для добавления сообщения в поток
                        trySendBlocking(readResult.model!!)
                    } else {
                        close(SbisException(readResult.errorMessage.orEmpty()))
                    }
                }
            })

            try {
                // A null result from read emits nothing, and the flow then waits only for callback
                // events.
                val model = repository.read(readFilter)
                // Сразу положим начальные данные в поток, если они есть
                if (model != null) {
                    send(model)
                }
            } catch (e: Throwable) {
                // If read or send throws, awaitClose is never reached, so the subscription is
                // disabled here before rethrowing; otherwise the callback would stay registered.
                readerSubscription.disable()
                throw e
            }
            // Suspends the producer until the collector cancels or onEvent calls close, then
            // unregisters the callback.
            awaitClose { readerSubscription.disable() }
        }.flowOn(Dispatchers.IO)
    }

    override fun getVacationPeriods(personUuid: UUID, chainId: Long?, date: Date, fromVsh: Boolean): Single<VacationPreviewResult> {
        // fromVsh gets its default of false from the interface declaration, since a Kotlin
        // override cannot declare its own default value.
        return Single.fromCallable { repository.getVacationPeriods(personUuid, chainId, date, fromVsh) }
    }

    override fun rollbackTransaction(): Completable {
        // Completes once repository.rollbackTransaction returns, without a result value; an
        // exception from the repository becomes onError.
        return Completable.fromCallable { repository.rollbackTransaction() }
    }

    override fun vacationPeriodsUpdated(): Single<VacationController.VacationPeriodsUpdatedEvent> {
        return Single.fromCallable { repository.vacationPeriodsUpdated() }
    }

}
