package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Квалификатор для получения id торговой точки.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SalePointId
