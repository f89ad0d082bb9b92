package ru.gardetra.sbis.red_button.ui.host.di

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана управления "Красной кнопкой".
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
