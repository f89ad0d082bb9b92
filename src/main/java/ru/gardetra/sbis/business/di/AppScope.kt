/*
 * Dagger scope for bindings kept once per AppComponent, such as AppPreferenceManager.
 */
package ru.gardetra.sbis.business.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
