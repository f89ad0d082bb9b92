package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Single
import ru.gardetra.sbis.calendar.generated.CreateVacationResult
import java.util.Date

/**
 * Use case для создания ежегодного отпуска.
 */
interface CreateAnnualVacationUseCase {

    /**
     * Создание ежегодного отпуска.
     *
     * @param start Дата начала отпуска.
     * @param end Дата конца отпуска.
     * @param desc Описание отпуска.
     * @param planVacationIds Список идентификаторов планового отпуска.
     * @param chainId Идентификатор [ActionChain], в рамках которого выполняется операция.
     * Может быть null если транзакция не открыта.
     * @param forceFact Флаг принудительного создания.
     */
    operator fun invoke(
        start: Date,
        end: Date,
        desc: String?,
        planVacationIds: ArrayList<Long>?,
        chainId: Long? = null,
        forceFact: Boolean
    ): Single<CreateVacationResult>
}
