package ru.gardetra.sbis.login.host.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Данные для регистрации: ФИО, номер телефона, адрес почты и данные аккаунта соцсети.
 */
@Parcelize
data class EntryRegOutput(
        val fio: String,
        val phone: String? = null,
        val email: String? = null,
        val socialData: SocialAuthData? = null
) : Parcelable {

    companion object {
        /**
         * Sets exactly one of phone or email, depending on isPhone. The value is stored as given,
         * so a blank value makes both isPhone and isEmail false.
         */
        fun createPhoneOrEmail(isPhone: Boolean, fioValue: String, phoneOrEmailValue: String) = EntryRegOutput(
                fioValue,
                phone = if (isPhone) phoneOrEmailValue else null,
                email = if (isPhone) null else phoneOrEmailValue
        )

        /**
         * fio is left empty, so isFull is always false for an entry built from a social-network
         * account.
         */
        fun createSocNet(data: SocialAuthData) = EntryRegOutput(
                fio = "",
                socialData = data
        )
    }

    /** Возвращает признак того, что [EntryRegOutput] содержит информацию о e-mail. */
    val isEmail get() = !email.isNullOrBlank()

    /** Возвращает признак того, что [EntryRegOutput] содержит информацию о номере телефона. */
    val isPhone get() = !phone.isNullOrBlank()

    /** Возвращает признак того, что [EntryRegOutput] содержит информацию о аккаунте соцсети. */
    val isSocial get() = socialData != null

    /**
     * Возвращает признак того, что [EntryRegOutput] содержит всю необходимую для регистрации информацию, а именно
     * ФИО, номер телефона и адрес почты.
     */
    val isFull get() = fio.isNotEmpty() && !phone.isNullOrBlank() && !email.isNullOrBlank()

    /** Возвращает признак того, что [EntryRegOutput] содержит неполную информацию. */
    val isNotFull get() = !isFull

    /**
     * Возвращает признак того, что требуется дополнительное подтверждение номера телефона
     * (номер не указан, а вход был по почте или через соцсеть).
     */
    fun isAdditionalPhoneConfirmationNeeded(): Boolean {
        // Blank strings count as missing. A non-blank phone never needs extra confirmation, and an
        // entry with only social data does.
        return phone.isNullOrBlank() && (!email.isNullOrBlank() || socialData != null)
    }
}
