package ru.gardetra.sbis.employees.generated

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonDecoration

/**
 * Сотрудник в реестре.
 */
class EmployeeItem(
    var id: UUID,
    var profileUuid: UUID,
    var faceId: Long,
    var photoId: String,
    var photoUrl: String?,
    /** Отображаемое имя */
    var name: String,
    var firstName: String,
    var surname: String,
    var patronymic: String,
    /** Должность */
    var position: String,
    var isChief: Boolean,
    /** Позиции подсветки найденного текста */
    var highlight: ArrayList<Int>,
    var contacts: ArrayList<PersonContactModel>,
    /** На испытательном сроке */
    var probation: Boolean,
    var dismissalDate: Date?,
    /** Оформление заглушки аватарки */
    var personDecoration: PersonDecoration?
) {

    override fun toString(): String = "EmployeeItem{id=$id,profileUuid=$profileUuid,faceId=$faceId,name=$name}"
}
