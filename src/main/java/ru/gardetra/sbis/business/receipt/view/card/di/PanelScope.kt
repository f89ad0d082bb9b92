package ru.gardetra.sbis.business.receipt.view.card.di

import javax.inject.Scope

/**
 * Область жизни зависимостей панели товара карточки чека.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PanelScope
