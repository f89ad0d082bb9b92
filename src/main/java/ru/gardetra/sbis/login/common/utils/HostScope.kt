package ru.gardetra.sbis.login.common.utils

import javax.inject.Scope

/**
 * Dagger scope of the sign-in Host components.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
