package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Completable
import io.reactivex.Observable
import ru.gardetra.sbis.calendar.generated.CreateScheduleResult
import java.util.Date
import java.util.UUID

/**
 * Use case для создания графика отпусков.
 */
interface CreateScheduleAndStartVacationUseCase {

    /**
     * Создание графика отпусков.
     *
     * @param person Сотрудник.
     * @param date Дата.
     */
    operator fun invoke(person: UUID, date: Date): Completable

    /**
     * Подписка на событие ответа создания графика отпусков и получение списка результатов создания графика отпусков
     */
    fun subscribeCallback(): Observable<CreateScheduleResult>
}
