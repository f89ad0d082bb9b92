package ru.gardetra.sbis.login.lock.di.modules

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

/**
 * Аннотация для @Provides признака установленного приложения-помощника
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsHelperAppInstalled
