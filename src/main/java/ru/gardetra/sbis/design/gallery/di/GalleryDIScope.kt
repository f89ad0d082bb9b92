package ru.gardetra.sbis.design.gallery.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Scope DI-контейнера MVI в рамках создания нового [GalleryController].
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class GalleryDIScope
