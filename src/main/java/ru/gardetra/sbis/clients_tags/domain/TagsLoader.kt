/*
 * Supplies tag lists as RxJava streams on the io scheduler, taking the TagService from the
 * provider on each use. The full-list stream sends a list request, then emits a freshly mapped
 * list each time the service reports a data refresh, and never completes by itself. The per-client
 * stream reads one client's tags once and emits a single mapped list.
 */
package ru.gardetra.sbis.clients_tags.domain

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.clients_datasource.domain.ClientsMapper
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.tags.generated.DataRefreshedCallback
import ru.gardetra.sbis.tags.generated.TagListFilter
import ru.gardetra.sbis.tags.generated.TagService

/**
 * Загрузчик тегов.
 *
 * @property tagServiceProvider провайдер сервиса получения тегов.
 */
internal class TagsLoader(private val tagServiceProvider: DependencyProvider<TagService>) {

    /**
     * Загрузить все теги.
     * В дальнейшем теги будут приходить при наступлении события [TagService.dataRefreshed].
     *
     * @param countTagsForLoading количество тегов для загрузки
     */
    @WorkerThread
    fun loadTags(countTagsForLoading: Int = 500): Observable<List<Tag>> {
        return Observable.create<List<Tag>> { emitter ->
            val service = tagServiceProvider.get()
            val filter = TagListFilter()
            filter.setLimit(countTagsForLoading)
            filter.setType(9)
            // The list call's return value is not emitted; items reach the subscriber only from
            // the refresh callback below.
            service.list(filter)

            val subscription = tagServiceProvider.get().dataRefreshed()
                .subscribe(object : DataRefreshedCallback() {
                    override fun onEvent(param: HashMap<String?, String?>) {
                        // A new filter with the same limit and type as the first request, so each
                        // refresh reads the same set, at most 500 tags by default.
                        val tagListResult = tagServiceProvider.get().refresh(
                            TagListFilter().also {
                                it.setLimit(countTagsForLoading)
                                it.setType(9)
                            }
                        ).result
                        emitter.onNext(ClientsMapper.mapTagListToPresentation(tagListResult))
                    }
                })

            // Disposing the stream disables the refresh subscription, so no refresh calls or
            // emissions follow.
            emitter.setCancellable { subscription.disable() }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Загрузить теги по клиенту.
     * @param clientId uuid клиента
     */
    @WorkerThread
    fun loadTagsByClient(clientId: UUID): Observable<List<Tag>> {
        return Observable
                .fromCallable {
                    // Only the first value of the returned map is used; if the map is empty, null
                    // goes to the mapper.
                    val result = tagServiceProvider.get().readEntityTagsWithSync(
                            9,
                            arrayListOf(clientId)
                    ).values.firstOrNull()
                    ClientsMapper.mapTagListToPresentation(result)
                }
                .subscribeOn(Schedulers.io())
    }
}
