/*
 * Declares how to start a transaction before a new vacation is created for a person, yielding one
 * NewVacationInfoDto.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Single
import ru.gardetra.sbis.wtm_doc.generated.NewVacationInfoDto
import java.util.UUID

/**
 * Интерактор начала транзакции до создания отпуска
 */
interface StartNewTransactionVacationUseCase {
    operator fun invoke(personUuid: UUID): Single<NewVacationInfoDto>
}
