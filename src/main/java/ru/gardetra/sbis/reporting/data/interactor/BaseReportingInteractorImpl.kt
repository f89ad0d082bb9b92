package ru.gardetra.sbis.reporting.data.interactor

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.rx.subscribe.SafeObservableOnSubscribe
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.reporting.data.greendao.Document
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingDataModel
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.repository.BaseReportingRepository

/**
 * Базовая имплементация [BaseReportingInteractor].
 */
internal open class BaseReportingInteractorImpl<REPOSITORY : BaseReportingRepository, VIEW_MODEL> (
    private val repository: REPOSITORY,
    private val mapper: BaseModelMapper<ReportingDataModel, VIEW_MODEL>
) : BaseInteractor(),
    BaseReportingInteractor<VIEW_MODEL> {

    /**
     * Создать ReportingDataModel.
     */
    open fun getReportingDataModel(document: Document?): ReportingDataModel {
        // The base model carries only the document and no stages. A null document gives a model
        // that the mappers turn into an empty card.
        return ReportingDataModel(document)
    }

    /**
     * Exposes the repository with its concrete type so subclasses can call their type-specific
     * methods.
     */
    fun getRepository(): REPOSITORY = repository

    /**
     * Обновить документ в БД и отдать на основании него ReportingDataModel.
     */
    private fun updateAndLoad(params: ReportingParams): Observable<ReportingDataModel> {
        // The update runs only on subscription, so in read it starts after the cached load has
        // completed.
        return Observable.create(object : SafeObservableOnSubscribe<ReportingDataModel>() {
            override fun process(emitter: ObservableEmitter<ReportingDataModel>) {
                // A null result means the update succeeded. Otherwise first holds the error and
                // second decides whether a cached copy is offered before it.
                val updateDocumentError = getRepository().updateReportingDocument(params)
                if (updateDocumentError == null) {
                    // Если при обновлении ошибкок не произошло, передаем в UI обновленный документ из кэша.
                    emitCachedDocument(params, false, emitter)
                } else {
                    if (updateDocumentError.second) {
                        // Передаем в UI копию документа из БД.
                        emitter.onNext(getReportingDataModel(repository.loadDocumentFromCache(params)))
                    }
                    // Если при обновлении произошла ошибка, она особабатывается в UI.
                    emitter.onError(updateDocumentError.first)
                }
            }
        })
    }

    private fun emitCachedDocument(params: ReportingParams, ignoreError: Boolean, emitter: ObservableEmitter<ReportingDataModel>) {
        val document = repository.loadDocumentFromCache(params)
        // With ignoreError set, a missing document still produces an emission, built from a null
        // document.
        val hasDocument = document != null || ignoreError
        if (hasDocument) {
            emitter.onNext(getReportingDataModel(document))
            emitter.onComplete()
        } else {
            // Reached only when ignoreError is false and the cache has no document.
            emitter.onError(LoadDataException(LoadDataException.Type.NOT_FOUND))
        }
    }

    /**
     * Получить из БД ReportingDataModel.
     * @param ignoreError - если false и документ не удалось загрузить из БД, генерирует исключение.
     */
    private fun loadCachedDocument(params: ReportingParams, ignoreError: Boolean): Observable<ReportingDataModel> {
        return Observable.create(object : SafeObservableOnSubscribe<ReportingDataModel>() {
            override fun process(emitter: ObservableEmitter<ReportingDataModel>) {
                emitCachedDocument(params, ignoreError, emitter)
            }
        })
    }

    /**
     * Получить из БД ReportingDataModel.
     * Затем обновить документ и вернуть обновленные данные из кэша.
     * Ошибки передаются после завершения обоих запросов.
     */
    override fun read(params: ReportingParams): Observable<VIEW_MODEL> {
        // Порядок запросов важен для последовательной загрузки данных.
        return Observable
            .concatArrayDelayError(
                loadCachedDocument(params, true),
                updateAndLoad(params))
            .map(mapper)
            .distinctUntilChanged()
            .compose(getObservableBackgroundSchedulersDelayError())
    }

    /**
     * Перезагрузить текущий документ. Возвращает ViewModel на основе данных из кэша.
     */
    override fun refresh(params: ReportingParams): Observable<VIEW_MODEL> {
        // ignoreError is false here, so an empty cache ends the stream with a NOT_FOUND error
        // instead of an empty card.
        return loadCachedDocument(params, false)
            .map(mapper)
            .compose(getObservableBackgroundSchedulers())
    }

}
