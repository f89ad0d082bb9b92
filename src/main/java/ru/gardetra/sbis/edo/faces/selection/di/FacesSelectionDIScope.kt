package ru.gardetra.sbis.edo.faces.selection.di

import javax.inject.Scope

/**
 * Область жизни [FacesSelectionDIComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FacesSelectionDIScope
