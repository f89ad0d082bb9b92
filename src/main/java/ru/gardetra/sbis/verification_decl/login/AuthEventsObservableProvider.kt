package ru.gardetra.sbis.verification_decl.login

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Поставщик потока событий авторизации.
 */
interface AuthEventsObservableProvider : Feature {

    /** Поток событий авторизации. */
    val eventsObservable: Observable<AuthEvent>
}
