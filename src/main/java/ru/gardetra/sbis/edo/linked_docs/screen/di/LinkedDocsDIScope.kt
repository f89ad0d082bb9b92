/*
 * Dagger scope keeping one instance of each scoped binding per component.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LinkedDocsDIScope
