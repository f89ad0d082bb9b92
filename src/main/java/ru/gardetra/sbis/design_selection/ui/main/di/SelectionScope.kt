package ru.gardetra.sbis.design_selection.ui.main.di

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана компонента выбора.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectionScope
