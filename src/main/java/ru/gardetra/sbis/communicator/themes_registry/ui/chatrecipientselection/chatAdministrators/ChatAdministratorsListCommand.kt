package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators

import io.reactivex.Observable
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда списка администраторов чата: данные из [repository] в элементы [ITEM] через [mapper]; для
 * администраторов страницы включаются статусы активности.
 */
internal class ChatAdministratorsListCommand<ITEM>(
    private val repository: ChatAdministratorsRepository,
    private val mapper: BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ITEM>>,
    private val activityStatusInitializer: CommunicatorActivityStatusSubscriptionInitializer
) : BaseInteractor(),
    BaseListObservableCommand<PagedListResult<ITEM>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> {

    override fun list(filter: ChatAdministratorsFilter): Observable<PagedListResult<ITEM>> =
        Observable.fromCallable { mapPage(repository.list(filter)) }
            .compose(getObservableBackgroundSchedulers())

    override fun refresh(filter: ChatAdministratorsFilter): Observable<PagedListResult<ITEM>> =
        Observable.fromCallable { mapPage(repository.refresh(filter)) }
            .compose(getObservableBackgroundSchedulers())

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedChatAdministratorsControllerCallback): Observable<Subscription> =
        Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }
            .compose(getObservableBackgroundSchedulers())

    private fun mapPage(raw: ListResultOfThemeParticipantMapOfStringString): PagedListResult<ITEM> {
        activityStatusInitializer.initialize(raw.result.map { it.employee.person.uuid })
        return mapper.apply(raw)
    }
}
