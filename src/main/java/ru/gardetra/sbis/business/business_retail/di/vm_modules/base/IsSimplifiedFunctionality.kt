package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * DI-аннотация, которой помечаем зависимость, определяющая использовать ли упрощенную версию модуля
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsSimplifiedFunctionality
