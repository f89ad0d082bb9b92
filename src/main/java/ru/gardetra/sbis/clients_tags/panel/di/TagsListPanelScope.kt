package ru.gardetra.sbis.clients_tags.panel.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope для [TagsListPanel]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TagsListPanelScope
