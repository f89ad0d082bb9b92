package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана добавления ссылки в беседу.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LinkAdditionScope
