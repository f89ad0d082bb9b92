package ru.gardetra.sbis.disk.diskmain.di

import javax.inject.Scope

/**
 * Скоуп компонента экрана Диска.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DiskScope
