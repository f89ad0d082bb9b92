package ru.gardetra.sbis.videocall.ui.callmethod.di

import javax.inject.Scope

/**
 * Область жизни компонента окна выбора способа звонка.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CallMethodScope
