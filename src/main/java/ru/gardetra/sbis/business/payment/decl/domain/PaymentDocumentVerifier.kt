package ru.gardetra.sbis.business.payment.decl.domain

import androidx.annotation.WorkerThread

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.payment.decl.domain.verifier.PaymentValidationError
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Верификация документа перед сохранением и перед отправкой в банк.
 */
interface PaymentDocumentVerifier : Feature {

    /**
     * Провайдер валидатора
     */
    interface Provider : Feature {
        /**
         * Single verifier instance shared through the feature system. Both of its checks run on a
         * worker thread. Either check can end by throwing PaymentValidationError, or SbisException
         * when reading a saved payment, instead of returning false.
         */
        val verifier: PaymentDocumentVerifier
    }

    /**
     * Проверить cpp-документ перед сохранением.
     *
     * @throws PaymentValidationError ошибка при неудачной валидации документа
     *
     * @return признак, что документ можно сохранить
     */
    @Throws(PaymentValidationError::class)
    @WorkerThread
    fun verifyForSaving(documentWrapper: PaymentRepository.CppDocumentWrapper): Boolean

    /**
     * Проверить платёж по uuid перед отправкой в банк.
     *
     * @throws PaymentValidationError ошибка при неудачной валидации документа
     * @throws SbisException ошибка при получении сохранённого документа
     *
     * @return признак, что платёж можно отправить
     */
    @Throws(PaymentValidationError::class, SbisException::class)
    @WorkerThread
    fun verifySavedPaymentForBank(uuid: UUID): Boolean
}
