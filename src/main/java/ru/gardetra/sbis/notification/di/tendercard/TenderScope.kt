package ru.gardetra.sbis.notification.di.tendercard

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one TenderComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TenderScope
