package ru.gardetra.sbis.video_monitoring.domain.camera.list

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfCameraInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository
import ru.gardetra.sbis.video_monitoring.data.camera.CamerasMapper
import ru.gardetra.sbis.video_monitoring.di.IoDispatcher
import ru.gardetra.sbis.video_monitoring.domain.base.BaseInteractor
import ru.gardetra.sbis.video_monitoring.domain.base.DataRefreshCallback
import ru.gardetra.sbis.video_monitoring.domain.base.VideoPlayerError
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * Основной интерактор для работы с загрузкой списка камер
 *
 * @param repository - основной репозиторий данных
 * @param mapper - маппер списка камер
 * @param filter - фильтр камер
 */
class CamerasInteractor @Inject constructor(
        private val repository: CameraRepository,
        private val mapper: CamerasMapper,
        val filter: CameraListFilter,
        networkUtils: NetworkUtils,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseInteractor<CameraListFilter, List<CameraData>>(filter, networkUtils, ioDispatcher) {

    private var preloadRequested = false
    private var preloaded = false
    var hasMore: Boolean = true
        private set

    val hasPoints: Boolean
        get() = !filter.hasNoPoints

    /**
     * Выполнить асинхронный запрос списка камер с сервера
     *
     * @param filter фильтрация загружаемого списка
     * @param callbackHash хэш операции для фильтрации приходящих callback-событий при подписке
     *
     * @return Список камер
     */
    @JvmName("refreshByHashFilter")
    suspend fun refresh(filter: HashFilter, callbackHash: String): List<CameraData>? =
            refresh(filter as CameraListFilter, callbackHash)

    /**
     * Выполнить асинхронный запрос последующего списка камер с сервера
     *
     * @param filter фильтрация загружаемого списка
     *
     * @return Список камер
     */
    @JvmName("listByHashFilter")
    suspend fun list(filter: HashFilter): List<CameraData>? = list(filter as CameraListFilter)

    /**
     * Оформиться на подписку изменения данных
     *
     * @param callback функция обертка для обработки входного события
     */
    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription =
            repository.setDataRefreshCallback(callback)

    /**
     * Вернуть преобразованный результат запроса списка камер от БЛ
     *
     * @param cppResult результат запроса к сервису
     * @param syncedCache признак того что обновление было получено из серверной БЛ
     *
     * @return модель со списком камер
     */
    fun mapResult(cppResult: ListResultOfCameraInfoMapOfStringString, syncedCache: Boolean): List<CameraData>? {
        val fragments: CameraListResult = mapper.apply(cppResult)
        // Set before launchPreload, which reads fromRefreshedCache.
        fragments.fromRefreshedCache = syncedCache

        // Only synced results from refresh() drive the preload. Results from list() pass false, so
        // the full reload launched there never re-enters this branch.
        if (preloadRequested && syncedCache) {
            launchPreload(fragments)
        }
        // Order matters: with no points an empty list is a normal result, an empty unsynced cache
        // gives null, an empty synced later page ends the list, and only an empty synced first
        // page is an error.
        return if (fragments.isEmpty() && filter.hasNoPoints) emptyList()
        else if (fragments.isEmpty() && !syncedCache) null
        else if (fragments.isEmpty() && !filter.isFirstPageToSync) {
            hasMore = false
            emptyList()
        }
        else if (fragments.isEmpty()) throw VideoPlayerError.EmptyResultError
        else {
            // A full page hints at more, e.g. limit 20 with 20 items gives true, and 7 items gives
            // false.
            hasMore = fragments.list.size == filter.limit
            return fragments.list
        }
    }

    /**
     * Включить быструю загрузку первой страницы списка камер
     *
     */
    fun preloadFirstBatch() {
        preloadRequested = true

        // After a preload, fast mode is turned on again only when the filter is back on its first
        // page to sync.
        if (preloaded && !filter.isFirstPageToSync) return

        filter.useFastLoad(enable = true)

        // launchPreload sets this back to true once a synced result arrives in full mode;
        // resetPreload() also restores it.
        closeOnRefreshCallback = false
    }

    /**
     * Сбросить признаки предзагрузки
     *
     */
    fun resetPreload() {
        closeOnRefreshCallback = true
        preloadRequested = false
        preloaded = false
    }

    /**
     * Выполнить асинхронный запрос камер с сервера
     *
     * @param filter фильтрация загружаемого списка
     * @param callbackHash хэш операции для фильтрации приходящих callback-событий при подписке
     *
     * @return Список камер
     */
    override suspend fun refresh(filter: CameraListFilter, callbackHash: String): List<CameraData>? =
            repository.readList(filter.build(callbackHash) as CameraFilter)?.run {
                mapResult(this, true)
            }

    /**
     * Выполнить асинхронный запрос последующего списка камер с сервера
     *
     * @param filter фильтрация загружаемого списка
     *
     * @return Список камер
     */
    override suspend fun list(filter: CameraListFilter): List<CameraData>? =
            repository.readListWithRefresh(filter.build() as CameraFilter)?.run {
                mapResult(this, false)
            }

    /**
     * Повернуть страницу параметров запроса, если переключено в режим листания
     *
     */
    fun turnPage() {
        if (filter.isPageType) {
            filter.incPage()
        }
    }

    /**
     * После быстрой загрузки непустого результата переключить фильтр в полный режим и запросить список заново
     *
     * @param result текущий результат запроса списка камер
     */
    fun launchPreload(result: CameraListResult) {
        if (filter.inFullMode && result.fromRefreshedCache) {
            closeOnRefreshCallback = true
        }
        if (filter.inFullMode) return
        // An empty fast page starts no full reload and leaves preloaded false.
        if (result.isNotEmpty()) {
            preloaded = true
            filter.useFastLoad(false)
            // Runs list() in scope, so the full-mode result is mapped with syncedCache false.
            scope.launch { list(filter) }
        }
    }
}
