package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Completable

interface RollbackTransactionVacationUseCase {

    /**
     * Откатить транзакцию редактирования отпуска.
     */
    operator fun invoke(): Completable
}
