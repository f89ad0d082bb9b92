package ru.gardetra.sbis.business.receipt.view.card.di

import javax.inject.Scope

/**
 * Область жизни зависимостей карточки чека: одна на экземпляр [ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReceiptScope
