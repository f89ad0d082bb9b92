package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.persons.ConversationRegistryItem
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда списка реестра диалогов и каналов: запрашивает страницы у контроллера тем, переводит их
 * в модели ячеек, кладёт первые страницы в кэш и передаёт метаданные страниц в [metaDataSubject].
 *
 * @param listFilter фильтр реестра, общий с презентером
 * @param activityStatusInitializer подписывает участников переписок на статус активности
 */
class ThemeListCommand internal constructor(
    private val repository: ThemeRepository,
    private val mapper: ConversationMapper,
    val listFilter: ThemeListFilter,
    private val metaDataSubject: PublishSubject<Map<String, String>>,
    private val cache: ThemeListCache,
    private val activityStatusInitializer: CommunicatorActivityStatusSubscriptionInitializer
) : BaseInteractor(),
    BaseListObservableCommand<PagedListResult<ConversationRegistryItem>, ThemeFilter, DataRefreshedThemeControllerCallback> {

    override fun list(filter: ThemeFilter): Observable<PagedListResult<ConversationRegistryItem>> =
        Observable.fromCallable { mapPage(filter, repository.list(filter)) }
            .compose(getObservableBackgroundSchedulers())

    override fun refresh(filter: ThemeFilter): Observable<PagedListResult<ConversationRegistryItem>> =
        Observable.fromCallable { mapPage(filter, repository.refresh(filter)) }
            .compose(getObservableBackgroundSchedulers())

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeControllerCallback): Observable<Subscription> =
        Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }
            .compose(getObservableBackgroundSchedulers())

    private fun mapPage(
        filter: ThemeFilter,
        raw: ListResultOfThemeListItemMapOfStringString
    ): PagedListResult<ConversationRegistryItem> {
        activityStatusInitializer.initialize(raw.result.filter { it.participants.size == 1 }.map { it.participants[0] })
        val page = mapper.apply(raw)
        cache.addToCache(filter, page)
        raw.metadata?.let(metaDataSubject::onNext)
        return page
    }
}
