package ru.gardetra.sbis.communicator_support_consultation_list.di

import javax.inject.Scope

/**
 * Область жизни компонента плагина списка обращений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PluginScope
