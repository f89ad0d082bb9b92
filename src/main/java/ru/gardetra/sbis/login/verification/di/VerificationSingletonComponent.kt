/*
 * Declares the app-scoped Dagger graph for contact verification, built from
 * VerificationSingletonModule, with the application Context bound at creation through the Factory.
 * It exposes that Context and the event Subject that the feature implementation returns as an
 * Observable.
 */
package ru.gardetra.sbis.login.verification.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.VerificationPlugin
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * Единый дагер-граф для фичи верификации контакта.
 */
@PerApp
@Component(modules = [VerificationSingletonModule::class])
internal interface VerificationSingletonComponent {

    val context: Context

    val contactVerifiedSubject: Subject<ContactVerifiedEvent>

    @Component.Factory
    interface Factory {

        fun create(@BindsInstance appContext: Context): VerificationSingletonComponent
    }

    companion object {

        @JvmStatic
        fun fromContext(context: Context): VerificationSingletonComponent {
            return VerificationPlugin.singletonComponent
        }
    }
}
