package ru.gardetra.sbis.login.lock.di.modules

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

/**
 * Аннотация для @Provides сигнала о разблокировке (после ввода пин-кода)
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SignalToUnblock
