package ru.gardetra.sbis.login.lock.screens.allusers.ui.list

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Модель рендеринга элемента "войти под другим пользователем".
 * Используется для вне дома.
 *
 * @property personViewBackground фон для персоны
 * @property background фон для вьюшки
 */
internal data class AnotherUserVm(
    private val personViewBackground: Int,
    val background: Drawable?
) {
    /**
     * No photo URL is given, so this stub uses only personViewBackground. Being declared in the
     * body, it is left out of equals and hashCode.
     */
    val photoData = PersonData(
        initialsData = InitialsStubData("", personViewBackground)
    )
}
