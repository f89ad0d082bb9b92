package ru.gardetra.sbis.calendar.usecase.vacation

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.wtm_doc.generated.CreateVSChangeResult
import java.util.Date
import java.util.UUID

/**
 * Use case для создания замены графика.
 */
interface CreateVSChangeUseCase {

    /**
     * Замена графика.
     *
     * @param personUuid Сотрудник.
     * @param date Рабочий день, выходящий вместо выходного дня.
     * @param chainId Идентификатор [ActionChain], в рамках которого выполняется операция.
     * Может быть null если транзакция не открыта.
     */
    suspend fun createPVSChange(personUuid: UUID, date: Date, chainId: Long?)

    /**
     * Замена графика с получением результата.
     *
     * @param personUuid Сотрудник.
     * @param date Рабочий день, выходящий вместо выходного дня.
     * @param chainId Идентификатор [ActionChain], в рамках которого выполняется операция.
     * Может быть null если транзакция не открыта.
     */
    suspend fun createPVSChangeAndSubscribe(personUuid: UUID, date: Date, chainId: Long?): Flow<CreateVSChangeResult>

    /**
     * Колбэк на изменение данных "замена графика"
     */
    fun createPVSChangeCompleted(): Flow<CreateVSChangeResult>
}
