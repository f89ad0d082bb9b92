package ru.gardetra.sbis.employees.generated

import java.util.UUID
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonSocialNetworkModel

/**
 * Карточка персоны.
 */
class PersonCard(
    var personUuid: UUID,
    /** Идентификатор частного лица */
    var privatePersonId: Long?,
    var name: String,
    var photoUrl: String?,
    var gender: Gender,
    var birthday: String?,
    var age: String?,
    var country: String,
    var city: String?,
    var company: String?,
    var department: String?,
    var workPosition: String?,
    var experiencePrefix: String?,
    var experience: String?,
    var experienceField: String?,
    var dismissalField: String?,
    var info: String?,
    var contacts: ArrayList<PersonContactModel>,
    /** Контакты, сгруппированные по типу */
    var sortedContacts: ArrayList<ArrayList<PersonContactModel>>,
    var socialNetworks: ArrayList<PersonSocialNetworkModel>,
    var isStubPhoto: Boolean,
    var personUrl: String?,
    var dominantColor: String,
    var isDarkTheme: Boolean,
    var isSubscribed: Boolean,
    /** Сведения только для профиля текущего пользователя */
    var myProfileAdditionalInfo: MyProfileAdditionalInfo?,
    var fullDepartment: String?,
    var hasPermission: Boolean?,
    /** Работает по договору ГПХ */
    var isGphContract: Boolean
) {

    override fun toString(): String = "PersonCard{personUuid=$personUuid,name=$name}"
}
