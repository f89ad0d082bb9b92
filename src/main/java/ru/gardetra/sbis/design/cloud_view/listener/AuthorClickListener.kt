package ru.gardetra.sbis.design.cloud_view.listener

import ru.gardetra.sbis.design.cloud_view.model.PersonModel

/**
 * Слушатель событий нажатий на данные автора сообщения.
 */
interface AuthorClickListener {

    /**
     * Событие нажатия на аватару пользователя.
     */
    fun onAvatarClicked(personModel: PersonModel)

    /**
     * Событие нажатия на имя пользователя.
     */
    fun onNameClicked(personModel: PersonModel)
}
