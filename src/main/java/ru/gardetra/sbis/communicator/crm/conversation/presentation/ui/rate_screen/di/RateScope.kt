package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di

import javax.inject.Scope

/**
 * Скоуп экрана оценки консультации.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RateScope
