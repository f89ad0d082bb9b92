package ru.gardetra.sbis.auth_shared.ui.data

import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Класс презентационного слоя для представления авторизации для другого пользователя.
 *
 * @property backGroundColor цвет заглушки.
 * @property clickAction действие по нажатию.
 */
data class AnotherPersonVm(
    @param:ColorInt val backGroundColor: Int,
    var clickAction: (() -> Unit)? = null,
) {

    /**
     * Данные контрола фото пользователя.
     */
    val photoData = PersonData(initialsStubData = InitialsStubData("", backGroundColor))
}
