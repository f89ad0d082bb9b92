package ru.gardetra.sbis.business.payment.decl.repository

import androidx.annotation.WorkerThread

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocument

/**
 * Репозиторий документа актов и нотов.
 *
 * По реализации доступа к данным, репозиторий соответствует DataManager и объединяет методы доступа и операции с данными.
 */
interface PaymentRepository {

    /**
     * Провайдер репозитория для создания
     */
    interface Provider {
        /**
         * Unlike the other providers in this package, this one does not extend Feature. It only
         * hands out a ready repository instance, and the type of document it serves is fixed by
         * whoever supplies it.
         */
        val repository: PaymentRepository
    }

    /**
     * Обёртка над документом ядра, является ответом на запрос данных документа
     *
     * @param document документ ядра
     * @param isSynced признак, что документ синхронизирован с сервером
     */
    class Answer(val document: PaymentDocument?, val isSynced: Boolean) {
        /**
         * Computed once at construction. It stays correct because document is a val. It is true
         * exactly when document is null and ignores isSynced, so Answer(null, true).isEmpty is
         * true. Callers should check it before reading document's fields.
         */
        val isEmpty = document == null
    }

    /**
     * Обёртка над документом cpp
     *
     * @param cppDocument документ ядра
     */
    class CppDocumentWrapper(val cppDocument: Any?, val valid: Boolean = false)

    /**
     * Обновить документ по обёртке cpp-документа.
     */
    @WorkerThread
    @Throws(IllegalArgumentException::class)
    fun update(wrapper: CppDocumentWrapper): Single<Result<CppDocumentWrapper>>

    /**
     * Получить документ (или null) по _uuid_ как _Single kotlin.Result_
     */
    @WorkerThread
    fun get(uuid: UUID): Single<Result<Answer>>

    /**
     * Получить Payment, задавая фильтр
     */
    @WorkerThread
    fun getRaw(filter: UUID): Single<Result<CppDocumentWrapper>>

    /**
     * Получить/сгенерировать новый документ соответствующего типа (или _null_) из _cloudId_ как _Single Result_.
     */
    @WorkerThread
    fun copyDocument(cloudId: Long): Single<Result<CppDocumentWrapper>>

    /**
     * Получить документ по _uuid_ как постоянно обновляемый _Observable kotlin.Result_.
     */
    @WorkerThread
    fun fetch(uuid: UUID): Observable<Result<Answer>>

    /**
     * Проверить возможность редактирования платежа по его cloudId.
     */
    @WorkerThread
    @Throws(Exception::class)
    fun isEditable(cloudId: Long): Completable

    /**
     * Удалить документ по _uuid_.
     */
    @WorkerThread
    fun remove(uuid: UUID): Single<Boolean>

    /**
     * Получить имя регламента документа.
     */
    @WorkerThread
    fun getRegulationName(): Single<String>

    /**
     * Создание в виде черновика от переданной компании
     *
     * @param orgCloudId - id компании, от которой создаётся черновик
     * @return Заполненный черновик
     */
    @WorkerThread
    fun createForCompany(orgCloudId: Int): Single<Result<CppDocumentWrapper>>

    /**
     * Создать документ по аттачменту скана, предварительно заполнив его данными из скана
     *
     * @param attachmentUuid - uuid аттачмента
     * @param orgCloudId - id компании, от которой создаётся черновик
     */
    @WorkerThread
    fun createFromScan(attachmentUuid: UUID, orgCloudId: Int): Single<Result<CppDocumentWrapper>>

}
