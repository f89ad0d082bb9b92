package ru.gardetra.sbis.person_decl.profile

import io.reactivex.subjects.Subject
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий изменения контактов профиля.
 */
interface ProfileContactEventsProvider : Feature {

    /** Общий для приложения поток событий изменения контактов. */
    val contactEventsSubject: Subject<ContactChangedEvent>
}
