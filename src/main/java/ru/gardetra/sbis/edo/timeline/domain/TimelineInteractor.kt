package ru.gardetra.sbis.edo.timeline.domain

import ru.gardetra.sbis.mobile.docflow.generated.DataRefreshedMobileTimelineCallback
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocPhaseTimelineMetadata
import ru.gardetra.sbis.mobile.docflow.generated.MessagesRefreshedCallback
import ru.gardetra.sbis.mobile.docflow.generated.TimelineFilter
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор для таймлайна.
 */
interface TimelineInteractor {

    /**
     * Получить данные таймлайна для фильтра.
     *
     * @param filter фильтр.
     */
    suspend fun list(filter: TimelineFilter): ListResultOfDocPhaseTimelineMetadata

    /**
     * Обновить данные таймлайна для фильтра.
     *
     * @param filter фильтр.
     */
    suspend fun refresh(filter: TimelineFilter): ListResultOfDocPhaseTimelineMetadata

    /**
     * Подключиться к слушателям событий МП для актуализации сообщений.
     */
    suspend fun subscribeToMessageRefreshedEvent(
        callback: MessagesRefreshedCallback
    ): Subscription

    /**
     * Подключиться к слушателям событий МП для актуализации таймлайна.
     */
    suspend fun subscribeToTimelineRefreshedEvent(
        callback: DataRefreshedMobileTimelineCallback
    ): Subscription
}
