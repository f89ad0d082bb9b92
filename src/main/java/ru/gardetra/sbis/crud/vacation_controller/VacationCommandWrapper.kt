package ru.gardetra.sbis.crud.vacation_controller

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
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

/**
 * Each command here has a matching event method (the ...Complete and ...Updated methods) that
 * returns the controller's result event for it. Implementations return deferred Single,
 * Completable or Flow values.
 */
interface VacationCommandWrapper {

    /**
     * Предпросмотр создания документа отпуска
     *
     * @param creationVacationFilter Параметры создания отпуска
     */
    fun preview(creationVacationFilter: CreationVacationFilter): Single<VacationPreviewResult>

    /**
     * Создать ежегодный отпуск сотрудника на заданный период
     */
    fun createAnnualVacation(
        personUuid: UUID,
        dateStart: Date,
        dateEnd: Date,
        description: String?,
        planVacationIds: ArrayList<Long>?,
        chainId: Long?,
        forceFact: Boolean,
        skipRules: Boolean
    ): Single<CreateVacationResult>

    /**
     * Создать неоплачиваемый отпуск
     */
    fun createUnpaidVacation(dateStart: Date, dateEnd: Date, description: String?, chainId: Long?): Single<CreateVacationResult>

    /**
     * Создать документ отпуска
     *
     * @param creationVacationFilter Параметры создания отпуска
     */
    fun add(creationVacationFilter: CreationVacationFilter): Single<CreateVacationResult>

    /**
     * Произвести контроль правил
     */
    fun checkRules(docUuid: UUID): Completable

    /**
     * Событие результата контроля правил
     */
    fun checkRulesUpdated(): Single<VacationController.CheckRulesUpdatedEvent>

    /**
     * Зафиксировать запущенную транзакцию
     */
    fun commitTransaction(): Single<VacActionResult>

    /**
     * Удалить отпуск
     */
    fun delete(workId: Long, vSDocId: Long?, personUuid: UUID?, chainId: Long?, date: Date, skipRules: Boolean): Single<Boolean>

    /**
     * Получить поток данных по заданному фильтру
     * @param readFilter Фильтр на рид
     */
    fun read(readFilter: VReadFilter): Flow<VacationDto>

    /**
     * Событие окончания чтения данных с помощью метода [read]
     */
    fun readComplete(): Single<VacationController.ReadCompleteEvent>

    /**
     * Сделать фактический отпуск на основе запланированного
     */
    fun makeFactVacation(workId: Long, chainId: Long?): Completable

    /**
     * Получить отпускные периоды
     */
    fun getVacationPeriods(personUuid: UUID, chainId: Long?, date: Date, fromVsh: Boolean = false): Single<VacationPreviewResult>

    /**
     * Начать транзакцию создания нового отпуска
     * @see startTransactionNewVacationComplete
     */
    fun startTransactionNewVacation(personUuid: UUID, type: VacationType, regulation: Regulation?, collAgreement: Long?): Single<NewVacationInfoDto>

    /**
     * Событие окончания создания транзакции с помощью метода [startTransactionNewVacation]
     */
    fun startTransactionNewVacationComplete(): Single<VacationController.StartTransactionNewVacationCompleteEvent>

    /**
     * Событие окончания выполнения действия с отпуском
     */
    fun vacationActionComplete(): Single<VacationController.VacationActionCompleteEvent>

    /**
     * This is the repository the commands delegate to. VacationCrud passes the same instance it
     * exposes as its own repository.
     */
    val repository: VacationRepository

    /**
     * Событие обновления отпускных периодов
     */
    fun vacationPeriodsUpdated(): Single<VacationController.VacationPeriodsUpdatedEvent>

    /**
     * Проверить наличие изменений без документа
     * @param personUuid идентификатор личности
     * @param date проверяемая дата
     */
    fun hasChangesWithoutDoc(personUuid: UUID, date: Date): Single<UUID>

    /**
     * Событие окончания выполнения метода hasChangesWithoutDoc
     */
    fun hasChangesWithoutDocUpdated(): Single<VacationController.HasChangesWithoutDocUpdatedEvent>

    /**
     * Opens an edit transaction for an existing vacation. Finish it with commitTransaction or
     * discard it with rollbackTransaction.
     */
    fun startTransactionEditVacation(personUuid: UUID, vacationUuid: UUID): Single<VacActionResult>



    /**
     * Opens an edit transaction for the planned vacation given by workId. The year is passed as a
     * Date. The Completable carries no result.
     */
    fun startTransactionEditPlanVacation(workId: Long, personUuid: UUID, year: Date): Completable

    /**
     * Discards the currently started transaction. Any value the controller returns is dropped;
     * only completion or an error is reported.
     */
    fun rollbackTransaction(): Completable
}
