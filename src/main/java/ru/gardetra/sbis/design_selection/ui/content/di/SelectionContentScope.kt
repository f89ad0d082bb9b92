package ru.gardetra.sbis.design_selection.ui.content.di

import javax.inject.Scope

/**
 * Область жизни зависимостей содержимого (списка) компонента выбора.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectionContentScope
