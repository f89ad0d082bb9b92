package ru.gardetra.sbis.calendar.usecase.data_loading

import io.reactivex.Observable

/**
 * Интерфейс usecase для подписки на события индикатора загрузки данных.
 */
interface DataLoadingIndicatorUseCase {

    /**
     * Подписка на события об изменении статуса загрузки данных.
     */
    operator fun invoke(): Observable<Boolean>
}
