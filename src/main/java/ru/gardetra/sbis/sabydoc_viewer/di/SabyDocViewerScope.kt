package ru.gardetra.sbis.sabydoc_viewer.di

import javax.inject.Scope

/**
 * Область видимости компонента просмотрщика s.bdoc файла.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SabyDocViewerScope
