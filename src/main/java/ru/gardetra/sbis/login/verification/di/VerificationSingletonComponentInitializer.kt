/*
 * Builds a verification component from the Dagger-generated factory, binding the given application
 * Context; each call creates a separate component instance.
 */
package ru.gardetra.sbis.login.verification.di

import android.content.Context
import kotlin.jvm.JvmStatic

internal object VerificationSingletonComponentInitializer {

    @JvmStatic
    fun init(appContext : Context): VerificationSingletonComponent {
        return DaggerVerificationSingletonComponent.factory().create(appContext)
    }
}
