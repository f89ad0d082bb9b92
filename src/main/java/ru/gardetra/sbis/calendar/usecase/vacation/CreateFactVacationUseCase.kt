package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Observable
import ru.gardetra.sbis.wtm_doc.generated.VacActionResult

/**
 * Use case для создания фактического отпуска.
 */
interface CreateFactVacationUseCase {

    /**
     * Создание фактического отпуска.
     *
     * @param workId Идентификатор [MyVacationData], из которого создаётся фактический отпуск.
     * @param chainId Идентификатор [ActionChain], в рамках которого выполняется операция.
     * Может быть null если транзакция не открыта.
     */
    operator fun invoke(workId: Long, chainId: Long? = null): Observable<VacActionResult>
}
