package ru.gardetra.sbis.business.payment.decl.repository

import androidx.annotation.WorkerThread

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.business.payment.decl.data.MoveRequestArgs
import ru.gardetra.sbis.business.payment.decl.data.ReadyToPayInfo

/**
 * Репозиторий для заявок на оплату
 */
interface PaymentRequestRepository : PaymentRepository {

    /**
     * Передать заявку на оплату.
     *
     * @throws Exception при ошибке выполнения операции
     */
    @WorkerThread
    @Throws(Exception::class)
    fun toPay(uuid: UUID): Completable

    /**
     * Получить информацию о готовности заявки к оплате.
     *
     * @throws Exception при ошибке выполнения операции
     *
     * @return [ReadyToPayInfo]
     */
    @WorkerThread
    @Throws(Exception::class)
    fun readyToPay(uuid: UUID): Single<ReadyToPayInfo>

    /**
     * Получить информацию о готовности заявки к перемещению.
     *
     * @throws Exception при ошибке выполнения операции
     *
     * @return [ReadyToPayInfo]
     */
    @WorkerThread
    @Throws(Exception::class)
    fun readyToMove(uuid: UUID): Single<ReadyToPayInfo>

    /**
     * Добавить документ в перемещение.
     *
     * @throws Exception при ошибке выполнения операции
     */
    @WorkerThread
    @Throws(Exception::class)
    fun addToMovement(uuid: UUID): Single<String>

    /**
     * Выполнить перемещение по аргументам [MoveRequestArgs].
     */
    @WorkerThread
    fun execute(args: MoveRequestArgs): Completable

}
