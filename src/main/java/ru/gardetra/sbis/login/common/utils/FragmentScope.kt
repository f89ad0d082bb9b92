package ru.gardetra.sbis.login.common.utils

import javax.inject.Scope

/**
 * Dagger scope of the sign-in Fragment components.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
