package ru.gardetra.sbis.communicator.di.quickreply

import javax.inject.Scope

/**
 * Скоуп компонента быстрого ответа.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuickReplyScope
