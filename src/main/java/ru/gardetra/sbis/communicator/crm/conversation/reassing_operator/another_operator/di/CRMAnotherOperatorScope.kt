package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di

import javax.inject.Scope

/**
 * Скоуп экрана выбора другого оператора для передачи консультации.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CRMAnotherOperatorScope
