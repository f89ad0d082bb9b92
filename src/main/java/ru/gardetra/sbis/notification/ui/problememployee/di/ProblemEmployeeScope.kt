/*
 * Dagger scope: bindings marked with it get one instance per ProblemEmployeeComponent.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ProblemEmployeeScope
