package ru.gardetra.sbis.business.payment.decl.domain

import androidx.annotation.MainThread

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер событий платёжного документа
 */
interface PaymentDocumentEventProvider : Feature {

    /**
     * Подписаться на события создания/обновления/удаления акта
     */
    @MainThread
    fun observeEvent(): Observable<PaymentAct>

    /**
     * Событие: создание/обновление/удаление документа
     *
     * @param uuid id документа
     * @param onCreate признак, что создаётся новый документ
     */
    data class PaymentAct(
        val uuid: UUID,
        val companyUuid: UUID? = null,
        val accountUuid: UUID? = null,
        val onCreate: Boolean = false
    )
}
