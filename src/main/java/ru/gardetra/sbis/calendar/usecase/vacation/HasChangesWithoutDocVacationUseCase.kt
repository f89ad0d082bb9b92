package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date
import java.util.UUID

/**
 * UseCase для определения наличия фоновых изменений без документа для отпуска
 */
interface HasChangesWithoutDocVacationUseCase {
    /**
     * Определение наличия изменений без документа для заданного сотрудника
     * и актуальных данных на заданную дату
     */
    operator fun invoke(person: UUID, date: Date): Observable<UUID>

    /**
     * Однократный запрос на определение наличия изменений без документа для отпуска
     * на заданную дату
     */
    fun request(person: UUID, date: Date): Single<UUID>
}
