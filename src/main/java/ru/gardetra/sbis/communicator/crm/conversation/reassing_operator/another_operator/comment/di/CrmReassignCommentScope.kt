package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di

import javax.inject.Scope

/**
 * Скоуп экрана с вводом комментария для передачи диалога другому оператору.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CrmReassignCommentScope
