package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.profiles.generated.VisibilityStatus

/**
 * Дополнительные сведения о профиле текущего пользователя.
 */
class MyProfileAdditionalInfo(
    var name: PersonName,
    var isPhysic: Boolean,
    /** Дата рождения, мс */
    var birthday: Long?,
    var birthdayVisibility: VisibilityStatus,
    /** Дата рождения с годом */
    var isBirthdayFull: Boolean,
    var videocallAllowed: Boolean,
    var videocallVisibility: VisibilityStatus,
    var canEditPhoto: Boolean
) {

    override fun toString(): String = "MyProfileAdditionalInfo{name=$name,isPhysic=$isPhysic,birthday=$birthday}"
}
