package ru.gardetra.sbis.video_monitoring.data.stream

import dagger.Lazy

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.DataRefreshedStreamUrlFacadeCallback
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfStreamUrlInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 *  Реализация репозитория записи
 *  [BaseCrudListRepository] с функцией логирования операций чтения через [LogRepositoryHelper]
 */
internal class StreamRepository @Inject constructor(
        private val facadeProvider: Lazy<StreamUrlFacade>
) : BaseCrudListRepository<StreamUrlInfo, UUID, ListResultOfStreamUrlInfoMapOfStringString, StreamUrlFilter>,
        LogRepositoryHelper<UUID, StreamUrlInfo, StreamUrlFilter, ListResultOfStreamUrlInfoMapOfStringString> {

    /**
     * Ленивое получение фасада
     */
    private val facade: kotlin.Lazy<StreamUrlFacade> = lazy { facadeProvider.get() }
    /**
     * Taken from the class itself, so the tag follows a rename of the class.
     */
    override val tag: String = StreamRepository::class.java.simpleName

    /**
     * The Dagger provider is not touched when the repository is built. The facade is fetched on
     * the first call and that instance is reused after. Kotlin's default lazy is synchronized, so
     * concurrent first calls still share one facade.
     */
    internal fun getFacade(): StreamUrlFacade = facade.value

    /**
     * Привязка функции обработки приходящих онлайн событий об обновлении списка записей, дополнительно [LogRepositoryHelper.logSetDataRefreshCallback]
     * @param callback          функция обработки приходящих онлайн событий об обновлении списка записей
     * @return  подписка на онлайн события об обновлении списка записей
     */
    override fun setDataRefreshCallback(callback: (hash: HashMap<String, String>) -> Unit): Subscription =
            getFacade().dataRefreshed()
                    .subscribe(object : DataRefreshedStreamUrlFacadeCallback() {
                        // This runs once per refresh event, and the map goes to the callback as
                        // received. logSetDataRefreshCallback runs once, at subscription time, not
                        // for each event.
                        override fun onEvent(param: HashMap<String, String>) {
                            callback(param)
                        }
                    })
                    .also { logSetDataRefreshCallback() }

    /**
     * Чтение списка записей, дополнительно логируется [readList]
     * @param[filter]           фильтр записей
     * @return  объект с [StreamUrlInfo] - информацией о потоке для плеера
     */
    override fun readList(filter: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString? = getFacade()
            .refresh(filter)
            .logReadList(filter)

    /**
     * Получение списка записей, дополнительно логируется [readListWithRefresh]
     * @param[filter]           фильтр записей
     * @return  объект с записью о трансляции
     */
    override fun readListWithRefresh(filter: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString? = getFacade()
            .list(filter)
            .logReadListWithRefresh(filter)

    /**
     * Функция преобразование записи к удобочитаемому представлению
     * @return  удобочитаемое представление записи
     */
    override fun StreamUrlInfo.toReadableForm(): String = toString()

    /**
     * Функция преобразование объекта с списком записей к удобочитаемому представлению
     * @return  удобочитаемое представление записи
     */
    override fun ListResultOfStreamUrlInfoMapOfStringString.toReadableListForm(): String =
            "ListResultOfStreamUrlInfoMapOfStringString { result = $result, metadata = $metadata }"
}
