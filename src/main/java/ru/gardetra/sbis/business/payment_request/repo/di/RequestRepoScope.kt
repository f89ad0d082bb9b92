package ru.gardetra.sbis.business.payment_request.repo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope для di-компонента репозиториев работы с заявками на расходование.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RequestRepoScope
