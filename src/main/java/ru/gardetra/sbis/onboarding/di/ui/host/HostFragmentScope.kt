package ru.gardetra.sbis.onboarding.di.ui.host

import javax.inject.Scope

/**
 * Область жизни хоста онбординга.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HostFragmentScope
