package ru.gardetra.sbis.calendar.util

/**
 * Класс для хранения локальных констатнт для работы с контактами
 */
object ProfileUtils {

    const val DEFAULT_AVATAR = "default_face.png"

    /**
     * @param photoId id фотографии профиля
     * @return true, если данный id соответствует дефолтной аватарке.
     */
    fun isDefaultAvatar(photoId: String?): Boolean {
        // The match is exact and case-sensitive. Null, or any other name, is not the default
        // avatar.
        return photoId == DEFAULT_AVATAR
    }
}
