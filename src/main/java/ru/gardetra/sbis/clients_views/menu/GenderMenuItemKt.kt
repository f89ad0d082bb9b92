/*
 * Maps each gender menu option one-to-one onto the Gender value with the same name.
 */
@file:JvmName("GenderMenuItemKt")

package ru.gardetra.sbis.clients_views.menu

import ru.gardetra.sbis.clients_feature.data.Gender

/**
 * Сопоставление [GenderMenuItem] с [Gender].
 */
internal fun GenderMenuItem.map(): Gender = when (this) {
    GenderMenuItem.MALE -> Gender.MALE
    GenderMenuItem.FEMALE -> Gender.FEMALE
}
