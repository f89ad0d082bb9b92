package ru.gardetra.sbis.login.lock.users.presentation.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Вью модель пользователя для списков входа в приложение в режиме быстрого входа.
 * @param userUUID uuid пользователя.
 * @param name Имя пользователя.
 * @param surname Фамилия пользователя.
 * @param imageUrl Ссылка на изображение пользователя.
 * @param hasPinCode Флаг наличия созданного пин-кода у пользователя.
 * @param isDefaultPhoto Флаг использования стандартного изображения вместо загруженного пользователем.
 * @param clickAction Действие по нажатию на пользователя.
 */
@Parcelize
data class UserVm(
    val userUUID: UUID,
    val name: String,
    val surname: String,
    val imageUrl: String,
    val hasPinCode: Boolean,
    val isDefaultPhoto: Boolean,
    var clickAction: ((UserVm) -> Unit)? = null
) : Parcelable {

    /** @SelfDocumented */
    fun onClick() {
        // Does nothing when no click action has been assigned.
        clickAction?.invoke(this)
    }

    /**
     * Rebuilt on every access. Initials come from the surname-first full name.
     */
    val photoData: PersonData
        get() = PersonData(
            id = userUUID,
            photoUrl = imageUrl,
            initialsData = InitialsStubData
                .InitialsHelper
                .createByFullName(surnameAndName)
        )

    /**
     * Surname comes first: surname "Ivanov" and name "Petr" give "Ivanov Petr".
     */
    val surnameAndName: String
        get() = "$surname $name"

    companion object {

        /**
         * Identity is the UUID alone, so a renamed user is the same item with changed content.
         */
        fun areItemsTheSame(newItem: UserVm, oldItem: UserVm): Boolean {
            return newItem.userUUID == oldItem.userUUID
        }
    }
}
