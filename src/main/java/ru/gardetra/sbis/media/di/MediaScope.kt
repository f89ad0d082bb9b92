package ru.gardetra.sbis.media.di

import javax.inject.Scope

/**
 * Область жизни [MediaComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MediaScope
