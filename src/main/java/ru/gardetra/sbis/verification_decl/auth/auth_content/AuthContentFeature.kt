/*
 * Declares a deprecated feature whose shared-user list, unless an implementation overrides it, is
 * Observable.never(), which emits nothing and never completes.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_content

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser

@Deprecated("Используй AuthSharedFeature")
interface AuthContentFeature : Feature {

    val sharedUsersList: Observable<List<SharedUser>>
        get() = Observable.never()
}
