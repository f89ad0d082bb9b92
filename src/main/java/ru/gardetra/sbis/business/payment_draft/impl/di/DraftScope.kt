package ru.gardetra.sbis.business.payment_draft.impl.di

import javax.inject.Scope

/**
 * Локальная область видимости фичи "Свой платеж".
 *
 * Внутри скоупа доступны объекты данных, нужные для фичи
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DraftScope
