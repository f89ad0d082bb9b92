package ru.gardetra.sbis.business.direct_bank.impl.data

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.direct_bank.impl.data.bank.BankProvider
import ru.gardetra.sbis.business.direct_bank.impl.data.bank.BaseAccountInfo

@Parcelize
data class ClientBankInfo(
    val uuid: UUID?,
    val documentId: Long,
    val otp: String? = null,
    val status: ClientBankResultType = ClientBankResultType.UNKNOWN,
    val authUrl: String? = null,
    private val xml: String? = null,
    private val sid: String? = null,
    override val provider: BankProvider = BankProvider.NONE,
    override val hasActiveSession: Boolean = false,
    override val isClientBank: Boolean = false,
    override val isCloudAuth: Boolean = false,
    override val isDirectBank: Boolean = false
) : BaseAccountInfo, Parcelable {

    private val isPhoneStage get() = status == ClientBankResultType.AUTH || status == ClientBankResultType.PROCESS
    /**
     * Every status except ACCEPTED and SEND counts as pending, UNKNOWN included, so a default
     * instance reports requireDirectConfirm and not isConfirmed.
     */
    private val isPending get() = status != ClientBankResultType.ACCEPTED && status != ClientBankResultType.SEND
    val hasActiveOAuth get() = isCloudAuth && hasActiveSession

    /**
     * Требуется подключение к зашифрованному режиму работы в подсистеме Клиент-банк.
     */
    val requireOffer get() = status == ClientBankResultType.OFERTA

    /**
     * Требуется подтверждение операции в зашифрованном режиме работы в подсистеме Клиент-банк.
     */
    val requireDirectConfirm get() = xml != null || isPending

    /**
     * Операция оплаты подтверждена в зашифрованном режиме работы в подсистеме Клиент-банк.
     */
    val isConfirmed get() = !isPending

    /**
     * A blank URL counts as no URL.
     */
    val hasOAuthUrl get() = authUrl != null && !authUrl.isBlank()
    /**
     * With cloud auth, AUTH asks for OAuth only while there is no active session; PASSWORD asks
     * regardless of session.
     */
    private val isOAuthStage get() = status == ClientBankResultType.AUTH && isCloudAuth && !hasActiveOAuth
    private val isPasswordCloudAuth get() = status == ClientBankResultType.PASSWORD && isCloudAuth
    /**
     * OTP at the AUTH/PROCESS stage applies only without cloud auth, but SMS OTP below ignores
     * isCloudAuth. A blank otp counts as absent in both.
     */
    private val isOtpAuthStage get() = isPhoneStage && otp != null && !otp.isBlank() && !isCloudAuth
    private val isSmsAuthStage get() = status == ClientBankResultType.SMS && otp != null && otp.isNotBlank()

    /**
     * Требуется ввод OAuth кода или пароля.
     */
    val requireOAuth get() = isOAuthStage || isPasswordCloudAuth

    /**
     * Требуется ввод OTP кода для входа.
     */
    val requireOtpAuth get() = isOtpAuthStage || isSmsAuthStage

    /**
     * Требуется ввод номера телефона для входа.
     */
    val requirePhone get() = isPhoneStage && provider == BankProvider.BLANK && !hasActiveSession
}
