package ru.gardetra.sbis.notification.di.groupcontractor

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one GroupContractorComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GroupContractorScope
