package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID

/**
 * Результат обращения к директ-банку.
 */
class DirectBankInfo(
    var uuid: UUID?,
    /** Идентификатор документа */
    var documentId: Long,
    /** Одноразовый пароль */
    var otp: String?,
    /** Результат операции */
    var status: DirectBankResultType,
    /** Адрес авторизации */
    var authUrl: String?,
    /** Данные для банка */
    var xml: String?,
    /** Идентификатор сессии */
    var sid: String?,
    /** Провайдер */
    var provider: DirectBankProviderType?,
    /** Есть активная облачная сессия */
    var hasActiveCloudSession: Boolean?,
    /** Клиент-банк */
    var isClientBank: Boolean?,
    /** Облачная авторизация */
    var isCloudAuth: Boolean?,
    /** Директ-банк */
    var isDirectBank: Boolean?
) {
    override fun toString(): String =
        "DirectBankInfo{uuid=$uuid,documentId=$documentId,otp=$otp,status=$status,authUrl=$authUrl,xml=$xml,sid=$sid," +
            "provider=$provider,hasActiveCloudSession=$hasActiveCloudSession,isClientBank=$isClientBank," +
            "isCloudAuth=$isCloudAuth,isDirectBank=$isDirectBank}"
}
