package ru.gardetra.sbis.business.direct_bank.impl.domain.filters

sealed class DirectBankFilter(

    private val initialWalletId: Long?,

) {

    var otp: String? = null
        private set

    var authKey: String? = null
        private set

    /**
     * Subclasses override this with their own constructor property, which is also passed as
     * initialWalletId.
     */
    open val walletId: Long?
        get() = initialWalletId

    var isOtpContainsPhone = false

    var isOnConfirm = false
        private set

    /**
     * Подтверждение получения данных
     */
    fun confirm() {

        isOnConfirm = true
    }

    fun confirmByCode(code: String) {

        // A blank code is ignored: the filter stays unconfirmed and keeps its previous key.
        if (code.isBlank()) return

        isOnConfirm = true

        authKey = code
    }

    /**
     * Подтверждение получения данных с одноразовым паролем
     */
    fun confirmByOtp(password: String) {

        if (password.isBlank()) return

        isOnConfirm = true

        // Marks otp as a password again, clearing the phone flag a prior confirmPhone set.
        isOtpContainsPhone = false

        otp = password
    }

    /**
     * Подтверждение получения данных с подтверждением владения телефоном
     * [phone] — Номер телефона, на который направлена одноразовая ссылка
     */
    fun confirmPhone(phone: String) {

        isOnConfirm = true

        isOtpContainsPhone = true

        // Here otp holds a phone number; isOtpContainsPhone tells readers how to interpret it.
        otp = phone
    }
}
