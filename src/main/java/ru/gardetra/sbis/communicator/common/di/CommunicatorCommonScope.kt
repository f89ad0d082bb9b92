package ru.gardetra.sbis.communicator.common.di

import javax.inject.Scope

/**
 * Скоуп общего компонента модулей коммуникатора.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommunicatorCommonScope
