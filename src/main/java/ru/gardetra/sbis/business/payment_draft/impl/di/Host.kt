package ru.gardetra.sbis.business.payment_draft.impl.di

import javax.inject.Qualifier

/**
 * Контекст фичи "Свой платеж", привязанный к так называмой хост активити приложения.
 * Сущности объявленные в этом контексте создаются долгоживущими (поскольку привязаны к активити
 * разрушение которого не контролируется фичей)
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Host
