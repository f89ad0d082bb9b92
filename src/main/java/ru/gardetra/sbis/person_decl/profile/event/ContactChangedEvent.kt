package ru.gardetra.sbis.person_decl.profile.event

import ru.gardetra.sbis.person_decl.profile.model.ProfileContact

/**
 * Событие изменения контакта профиля.
 *
 * @property contact изменённый контакт
 */
data class ContactChangedEvent(val contact: ProfileContact)
