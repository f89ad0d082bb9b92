package ru.gardetra.sbis.widget_impl.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Область видимости виджетов
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WidgetScope
