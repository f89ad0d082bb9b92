package ru.gardetra.sbis.onboarding.di.ui.page

import javax.inject.Scope

/**
 * Область жизни страницы фичи онбординга.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FeatureFragmentScope
