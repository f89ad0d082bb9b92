package ru.gardetra.sbis.mvp.presenter.loadcontent

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Презентер карточки, которая читает запись [contentUuid] командой [readCommand] и перечитывает её
 * по событию синхронизации [syncEventName].
 *
 * @param UUID тип идентификатора записи.
 */
abstract class BaseCRUDCardPresenter<VIEW : BaseCardView<VIEW_MODEL, STUB_CONTENT>, VIEW_MODEL, STUB_CONTENT, UUID>(
    private val readCommand: BaseReadObservableCommand<VIEW_MODEL, UUID>,
    protected val subscriptionManager: SubscriptionManager,
    errorHandler: ErrorHandler<STUB_CONTENT>?
) : AbstractCardPresenter<VIEW, VIEW_MODEL, STUB_CONTENT>(errorHandler) {

    /** Идентификатор записи карточки. */
    abstract val contentUuid: UUID

    /** Имя события синхронизации записи. */
    abstract val syncEventName: String

    override fun getContentSource(refresh: Boolean): Observable<VIEW_MODEL> =
        if (refresh) readCommand.refresh(contentUuid) else readCommand.read(contentUuid)

    override fun initializeLoadingProcess() {
        subscriptionManager.addConsumer(Consumer { onEvent(it) })
        val batch = subscriptionManager.batch()
        configureSubscriptions(batch)
        batch.subscribe()
        startLoading(false, false)
    }

    /** Добавить в [batch] подписки на события карточки. */
    protected open fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        batch.subscribeOn(syncEventName)
    }

    /** Нужно ли перечитать запись по событию синхронизации [data]. */
    protected open fun isSyncRequired(data: EventData): Boolean = true

    /** Пришло событие [data]. */
    protected open fun onEvent(data: EventData) {
        if (data.isEvent(syncEventName) && isSyncRequired(data)) {
            startLoading(false, false)
        }
    }

    /** Синхронизация записи завершилась ошибкой [exception]. */
    protected fun notifySyncFailed(exception: LoadDataException) {
        onLoadingError(exception)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptionManager.dispose()
    }
}
