package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * DI-аннотация, которой помечаем зависимость, объект, своствами которого определяем, пришли ли для отображения на экран данные, взятые из виджета.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FromWidget
