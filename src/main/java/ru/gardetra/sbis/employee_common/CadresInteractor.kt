package ru.gardetra.sbis.employee_common

import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency

/**
 * Класс предоставления данных в контактную карточку сотрудника.
 *
 * @param dependency Зависимости.
 */
internal class CadresInteractor @Inject constructor(
    private val dependency: EmployeeCommonDependency
) {

    /**
     * @param uuid uuid'd контакта, для которого запрашиваем доступ.
     */
    fun hasAccessToEmploymentRecordbook(uuid: UUID): Observable<Boolean> =
        dependency.cadresFeature?.hasAccessToEmploymentRecordbook(uuid) ?: Observable.never()
}
