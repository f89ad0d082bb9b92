package ru.gardetra.sbis.login.msal.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.login.msal.MsalApplicationHolder
import ru.gardetra.sbis.login.msal.callbacks.MsalErrorsHandler
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature

/**
 * Синглтон-компонент входа через Microsoft Authentication Library.
 */
@PerApp
@Component
interface MsalSingletonComponent : MsalFeature.Provider {

    val context: Context

    val errorHandler: MsalErrorsHandler

    val feature: MsalFeature

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context,
            @BindsInstance holder: MsalApplicationHolder,
            @BindsInstance tracker: EventsTracker?
        ): MsalSingletonComponent
    }
}
