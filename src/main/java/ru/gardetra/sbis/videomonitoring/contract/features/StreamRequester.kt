package ru.gardetra.sbis.videomonitoring.contract.features

import android.util.Range
import ru.gardetra.sbis.videomonitoring.data.StreamParams

/**
 * Интерфейс, который позволяет регулировать загрузку медиа-потоков наверх.
 * Позволяет запрашивать новые потоки с требуемого момента времени, а также
 * следить за статусом подготовки потока или возникающей при этом ошибки.
 */
interface StreamRequester {

    /**
     * Случай успешной подготовки потока.
     *
     * @param streamUrl параметры подготовленного потока.
     */
    fun onStreamPrepared(streamUrl: StreamParams) {}

    /**
     * Случай возникновения ошибки воспроизведения плеера.
     *
     * @param error связанное с проблемой исключение.
     */
    fun onStreamPlayError(error: Throwable) {}

    /**
     * Запрос на загрузку данных, предшествующий запросу плеера у архива определённого времени.
     *
     * @param time      требуемое время для дальнейшего запроса плеером у архива.
     * @param action действие хоста плеера для своего связанного с плеером компонента.
     */
    fun requestStream(
        time: Long?,
        action: RelatedAction = RelatedAction.Nothing
    )

    /**
     * Запрос потока на воспроизведение.
     *
     * @param time      требуемое время для дальнейшего запроса плеером у архива.
     * @param fullReload перезагрузить ли архив полностью.
     * @deprecated Устарел из-за расширения интерфейса сущности.
     */
    @Deprecated(
        "Устарел из-за расширения интерфейса сущности.",
        ReplaceWith("requestStream")
    )
    /**
     * Legacy entry point. fullReload = true maps to RelatedAction.ReloadArchive and false maps to
     * RelatedAction.Nothing. RelatedAction.GetOneMoreArchiveDay can only be requested through
     * requestStream.
     */
    fun requestNewStream(time: Long?, fullReload: Boolean) {
        // Because this delegates, overriding requestStream alone covers both entry points. A null
        // time is forwarded unchanged.
        requestStream(
            time = time,
            action = if (fullReload) RelatedAction.ReloadArchive else RelatedAction.Nothing
        )
    }

    /**
     * Специальные действия хоста плеера для своей связанной с плеером функциональности.
     */
    interface RelatedAction {

        /**
         * Загрузить один доп день архива в выборку таймлайна.
         *
         * @param timelineRange текущий отрезок времени всей выборки таймлайна.
         */
        class GetOneMoreArchiveDay(val timelineRange: Range<Long>) : RelatedAction

        /**
         * Не предпринимать никаких связанных действий.
         */
        object Nothing : RelatedAction

        /**
         * Перезагрузить архив.
         */
        object ReloadArchive : RelatedAction
    }

}
