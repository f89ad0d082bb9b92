package ru.gardetra.sbis.auth_request_code.host.di

import javax.inject.Scope

/**
 * Область жизни зависимостей хоста экрана запроса и ввода кода подтверждения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
