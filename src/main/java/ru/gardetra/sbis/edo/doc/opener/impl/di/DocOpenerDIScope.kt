package ru.gardetra.sbis.edo.doc.opener.impl.di

import javax.inject.Scope

/**
 * Скоуп DI-компонента открывателя документов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DocOpenerDIScope
