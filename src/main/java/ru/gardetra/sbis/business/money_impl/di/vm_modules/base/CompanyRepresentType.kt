package ru.gardetra.sbis.business.money_impl.di.vm_modules.base

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier для получения аргумента вариации отображения компании.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CompanyRepresentType
