package ru.gardetra.sbis.notification.ui

import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCRUDCardPresenter
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.notices.generated.ChangeType
import ru.gardetra.sbis.notification.util.NotificationUtil

/**
 * Скелет реализации логики синхронизации экрана с бэкэнд-сервисом "Уведомления".
 */
open class BaseNotificationCardPresenter<V : BaseCardView<VIEW_MODEL, SimpleInformationView.Content>, VIEW_MODEL>(
        final override val contentUuid: NotificationUUID,
        readCommand: BaseReadObservableCommand<VIEW_MODEL, NotificationUUID>,
        subscriptionManager: SubscriptionManager,
        errorHandler: ErrorHandler<SimpleInformationView.Content>?
) : BaseCRUDCardPresenter<V, VIEW_MODEL, SimpleInformationView.Content, NotificationUUID>(
        readCommand,
        subscriptionManager,
        errorHandler
) {

    /**
     * The same name is matched in isReadingEvent, so both must change together.
     */
    override val syncEventName: String = "NotificationUpdate"

    /**
     * Возвращает является ли событие событием прочтения уведомления.
     */
    private fun isReadingEvent(data: EventData): Boolean {
        // A reading change still arrives as NotificationUpdate, so the change type is needed to
        // tell it apart.
        return data.isEvent("NotificationUpdate")
                && NotificationUtil.getChangeTypeFromEvent(data.data) == ChangeType.READING
    }

    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        super.configureSubscriptions(batch)

        //На ошибку при работе с сервисом
        batch.subscribeOn("NotificationNetworkError")
        //На локальную ошибку
        batch.subscribeOn("NotificationError")

        // Decided once, when subscriptions are configured; the default is false, so only
        // subclasses that opt in get feed-wide reloads.
        if (needSubscribeToMassUpdateEvent()) {
            batch.subscribeOn("NotificationFeedUpdate")
        }
    }

    override fun isSyncRequired(data: EventData): Boolean {
        // Only events whose "GUID" equals this card's uuid string count, and marking the card as
        // read never triggers a sync.
        return data.data["GUID"] == contentUuid.stringUuid && !isReadingEvent(data)
    }

    override fun onEvent(data: EventData) {
        // Base handling runs first; the branches below only add error reporting and the feed-wide
        // reload.
        super.onEvent(data)
        when {
            data.isEvent("NotificationNetworkError") -> {
                // A service failure maps to NO_INTERNET_CONNECTION, and a local failure maps to
                // DEFAULT.
                notifySyncFailed(LoadDataException(LoadDataException.Type.NO_INTERNET_CONNECTION))
            }
            data.isEvent("NotificationError") -> {
                notifySyncFailed(LoadDataException(LoadDataException.Type.DEFAULT))
            }
            // This arrives only if needSubscribeToMassUpdateEvent returned true at subscription
            // time.
            data.isEvent("NotificationFeedUpdate") -> {
                //Обновление прочитанности всех уведомлений, считаем, что изменилось и наше
                startLoading(false, false)
            }
        }
    }

    /**
     * Необходимо ли подписываться на событие обновления всех уведомлений.
     *
     * По умолчанию возвращает false.
     *
     * Дочерние классы могут переопределить. Стоит помнить, что подписка на это событие является менее
     * "точной", чем на событие обновления конкретного уведомления.
     */
    open fun needSubscribeToMassUpdateEvent(): Boolean {
        return false
    }
}
