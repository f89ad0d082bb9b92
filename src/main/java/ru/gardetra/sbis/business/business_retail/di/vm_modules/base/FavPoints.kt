package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * DI-аннотация, которой помечаем зависимость, объект, своствами которого определяем, нужны на экране DMP только избранные или все.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FavPoints
