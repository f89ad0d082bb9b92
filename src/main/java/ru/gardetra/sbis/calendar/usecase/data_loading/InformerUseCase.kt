package ru.gardetra.sbis.calendar.usecase.data_loading

import io.reactivex.Observable

/**
 * Интерфейс usecase для подписки на данные информеров от сервера.
 */
interface InformerUseCase {

    /**
     * Подписка на события информеров.
     */
    operator fun invoke(): Observable<InformerParams>
}
