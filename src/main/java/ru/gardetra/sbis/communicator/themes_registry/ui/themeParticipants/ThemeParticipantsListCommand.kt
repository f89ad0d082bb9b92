package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants

import io.reactivex.Observable
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда списка участников темы: данные из [repository] в элементы [ITEM] через [mapper]; для
 * участников страницы включаются статусы активности.
 */
internal class ThemeParticipantsListCommand<ITEM>(
    private val repository: ThemeParticipantsRepository,
    private val mapper: BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ITEM>>,
    private val activityStatusInitializer: CommunicatorActivityStatusSubscriptionInitializer
) : BaseInteractor(),
    BaseListObservableCommand<PagedListResult<ITEM>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> {

    override fun list(filter: ThemeParticipantsFilter): Observable<PagedListResult<ITEM>> =
        Observable.fromCallable { mapPage(repository.list(filter)) }
            .compose(getObservableBackgroundSchedulers())

    override fun refresh(filter: ThemeParticipantsFilter): Observable<PagedListResult<ITEM>> =
        Observable.fromCallable { mapPage(repository.refresh(filter)) }
            .compose(getObservableBackgroundSchedulers())

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeParticipantsControllerCallback): Observable<Subscription> =
        Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }
            .compose(getObservableBackgroundSchedulers())

    private fun mapPage(raw: ListResultOfThemeParticipantListItemMapOfStringString): PagedListResult<ITEM> {
        activityStatusInitializer.initialize(raw.result.mapNotNull { item -> item.themeParticipant?.let { it.employee.person.uuid } })
        return mapper.apply(raw)
    }
}
