package ru.gardetra.sbis.videocall.ui.di

import javax.inject.Scope

/**
 * Скоуп компонента экрана звонка.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CallScope
