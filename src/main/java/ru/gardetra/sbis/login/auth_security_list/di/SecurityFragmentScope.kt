package ru.gardetra.sbis.login.auth_security_list.di

import javax.inject.Scope

/**
 * Dagger scope of the security list fragment component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SecurityFragmentScope
