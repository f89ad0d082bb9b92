@file:JvmName("UtilsKt")

package ru.gardetra.sbis.clients_views.menu

import ru.gardetra.sbis.clients_feature.data.Gender

/**
 * Возвращает list следующих опций меню: Не указано, мужской и женский полы.
 */
internal val genderMenuItems: List<Gender?>
    get() = listOf(null, Gender.MALE, Gender.FEMALE)
