package ru.gardetra.sbis.business.business_retail.ui.base.vm

/**
 * Сценарии для медиатора.
 */
interface MediatorUseCase {

    /** Обновление только вью-модели тулбара.  */
    object Update : MediatorUseCase

    /** Полная замена медиатора тулбара.  */
    object Replace : MediatorUseCase

    /** Нет реакции на событие.  */
    object NonReaction : MediatorUseCase
}
