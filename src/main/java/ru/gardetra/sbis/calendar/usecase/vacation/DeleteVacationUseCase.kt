/*
 * Contract for deleting a vacation by its UUID; the Single emits a Boolean result.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Single
import java.util.UUID

interface DeleteVacationUseCase {

    operator fun invoke(uuid: UUID): Single<Boolean>
}
