package ru.gardetra.sbis.auth_shared.ui.data

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Класс презентационного слоя для представления авторизации для пользователей с одинаковым аккаунтом на устройстве.
 *
 * @property token значение токена для авторизации.
 * @property title заголовок.
 * @property subtitle подзаголовок.
 * @property photoData данные для отображения фото.
 * @property clickAction действие на нажатие.
 */
data class SharedPersonVm(
    val token: String,
    val title: String,
    val subtitle: String,
    val photoData: PhotoData,
    val clickAction: ((String) -> Unit)? = null
) {

    /**
     * Passes this item's token to the handler. Does nothing when no handler is set.
     */
    fun onClick() {
        clickAction?.invoke(token)
    }
}
