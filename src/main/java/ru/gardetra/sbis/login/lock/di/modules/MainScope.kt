package ru.gardetra.sbis.login.lock.di.modules

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

/**
 * Аннотация для @Provides корутин-скоупа главного потока приложения
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScope
