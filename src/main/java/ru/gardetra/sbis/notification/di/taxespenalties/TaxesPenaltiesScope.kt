package ru.gardetra.sbis.notification.di.taxespenalties

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one TaxesPenaltiesComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TaxesPenaltiesScope
