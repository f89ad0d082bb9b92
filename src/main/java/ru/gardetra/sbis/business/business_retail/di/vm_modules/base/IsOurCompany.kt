package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * DI-аннотация, которой помечаем зависимость, объект, которой определяет принадлежит ли локация компании
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsOurCompany
