package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Single
import ru.gardetra.sbis.wtm_doc.generated.VacActionResult
import java.util.Date

/**
 * Use case для создания отпуска без сохранения зарплаты.
 */
interface CreateUnpaidVacationUseCase {

    /**
     * Создание отпуска без сохранения зарплаты.
     *
     * @param start Дата начала отпуска.
     * @param end Дата конца отпуска.
     * @param desc Описание отпуска.
     * @param chainId Идентификатор [ActionChain], в рамках которого выполняется операция.
     * Может быть null если транзакция не открыта.
     */
    operator fun invoke(start: Date, end: Date, desc: String?, chainId: Long?): Single<VacActionResult>
}
