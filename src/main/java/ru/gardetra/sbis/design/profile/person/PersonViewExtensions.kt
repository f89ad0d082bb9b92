package ru.gardetra.sbis.design.profile.person

import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Показать фото персоны [uuid] по адресу [photoUrl]. Без фото показываются инициалы [initialsStubData], а если
 * их нет - инициалы из полного имени [fullName]. Имя также служит описанием фото для специальных возможностей.
 */
fun PersonView.setPersonData(
    photoUrl: String?,
    uuid: UUID?,
    fullName: String?,
    initialsStubData: InitialsStubData?
) {
    val initials = initialsStubData
        ?: fullName?.takeIf { it.isNotBlank() }?.let(InitialsStubData.InitialsHelper::createByFullName)
    setData(PersonData(uuid, photoUrl, initials))
    setFullNameForNodeInfo(fullName)
}
