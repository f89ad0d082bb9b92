package ru.gardetra.sbis.videocall.ui.parallel.di

import javax.inject.Scope

/**
 * Скоуп компонента экрана параллельного звонка.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ParallelCallScope
