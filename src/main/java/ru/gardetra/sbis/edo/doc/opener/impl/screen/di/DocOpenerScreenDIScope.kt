package ru.gardetra.sbis.edo.doc.opener.impl.screen.di

import javax.inject.Scope

/**
 * Скоуп DI-компонента экрана открывателя документов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DocOpenerScreenDIScope
