package ru.gardetra.sbis.notification.di.instructionbutton

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one InstructionButtonComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InstructionButtonScope
