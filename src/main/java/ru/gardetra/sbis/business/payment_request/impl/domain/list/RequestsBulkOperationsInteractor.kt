package ru.gardetra.sbis.business.payment_request.impl.domain.list

import androidx.annotation.WorkerThread
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestListRepository
import ru.gardetra.sbis.edo_decl.passage.mass_passage.creator.MassPassagesOperationCreator
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3FilterState
import ru.gardetra.sbis.mobile.money.generated.ReadyToPayInfo
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Интерактор для работы с массовыми операциями над списком от лица фрагмента.
 *
 * @property requestsDependency зависимости
 */
@PerFragment
class RequestsBulkOperationsInteractor @Inject constructor(
    private val repository: RequestListRepository,
    requestsDependency: RequestsDependency
) {

    companion object {

        /**
         * Milliseconds; used both as the quiet gap that lets a filtered change through at once and
         * as the delay otherwise.
         */
        private const val APPROVAL_WINDOW = 500L
    }

    /**
     * One shared worker thread, so the four Rx repository calls never overlap and run in subscription
     * order, then deliver on the main thread.
     */
    private val scheduler = Schedulers.single()

    /**
     * Starts at 0, so the first filtered change always passes at once. Only changes emitted
     * without delay update it.
     */
    private var lastChangeTime = 0L

    private val registryUpdater: PaymentRequestRegistryUpdater = requestsDependency.registryUpdater

    /**
     * Добавляет отфильтрованные заявки в перемещение денег.
     *
     * @param filter фильтр
     */
    fun addToMovement(filter: RequestListFilter): Observable<String> =
        Observable.fromCallable { repository.addToMovement(filter.build()) }
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Создаёт операцию для создания массовых проходов для отфильтрованных заявок.
     *
     * @param filter фильтр
     *
     * @return операция
     */
    @WorkerThread
    fun createMassPassagesOperation(
        filter: RequestListFilter
    ): MassPassagesOperationCreator =
        with(filter.build()) {
            // Built synchronously on the calling thread, not on [scheduler]. The fifth argument is
            // always ON_ME, whatever the filter holds.
            RequestMassPassagesOperationCreator(
                RequestMassPassagesOperationCreator.FilterCreator(
                    companyUuid,
                    dateFrom,
                    dateTo,
                    state,
                    PaymentRequestCrud3FilterState.ON_ME,
                    walletId
                )
            )
        }

    /**
     * Наблюдает за изменениями данных, требующими обновления списка заявок.
     * Без фильтрации изменения приходят без задержки.
     * При фильтрации, если с предыдущего изменения прошло больше [APPROVAL_WINDOW] мс, элемент придёт без задержки,
     * в противном случае изменение будет выдано с задержкой [APPROVAL_WINDOW] мс.
     */
    @FlowPreview
    fun observeChanges(filtered: Boolean): Flow<List<Long>> =
        registryUpdater.observeUpdate().debounce {
            when {
                // A zero debounce timeout emits every value immediately; unfiltered observation
                // never touches lastChangeTime.
                !filtered -> 0.toDuration(DurationUnit.MILLISECONDS)
                // Example: a change at t=1000 passes and sets lastChangeTime=1000. A change at
                // 1300 waits 500 ms and is dropped if another arrives before 1800. Delayed
                // emissions leave lastChangeTime at 1000, so a change at 1600 passes at once.
                System.currentTimeMillis() - lastChangeTime > APPROVAL_WINDOW -> {
                    lastChangeTime = System.currentTimeMillis()
                    0.toDuration(DurationUnit.MILLISECONDS)
                }
                else -> APPROVAL_WINDOW.toDuration(DurationUnit.MILLISECONDS)
            }
        }

    /**
     * Закрывает как оплаченные отфильтрованные заявки.
     *
     * @param filter фильтр
     */
    fun pay(filter: RequestListFilter): Completable =
        Completable.fromCallable { repository.pay(filter.build()) }
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Считает количество и сумму заявок, которые могут быть добавлены в перемещения.
     *
     * @param filter фильтр
     *
     * @return результат
     */
    fun readyToMove(filter: RequestListFilter): Observable<ReadyToPayInfo> =
        Observable.fromCallable { repository.readyToMove(filter.build()) }
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Считает количество и сумму заявок, которые готовы к оплате и которые могут быть отмечены оплаченными.
     *
     * @param filter фильтр
     *
     * @return результат
     */
    fun readyToPay(filter: RequestListFilter): Observable<ReadyToPayInfo> =
        Observable.fromCallable { repository.readyToPay(filter.build()) }
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
}
