package ru.gardetra.sbis.verification_decl.auth.auth_social.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Данные, полученные от внешнего сервиса авторизации.
 *
 * @param socialProvider провайдер, через который выполнен вход
 * @property authKey ключ авторизации
 * @param token токен доступа
 * @property code код авторизации
 * @property url адрес с данными авторизации
 * @property state состояние запроса авторизации
 * @property firstName имя пользователя (для SSO - имя провайдера)
 * @property lastName фамилия пользователя
 * @property email почта пользователя
 * @property phone телефон пользователя
 */
class SocialAuthData(
    socialProvider: SocialProvider,
    val authKey: String? = null,
    token: String? = null,
    val code: String? = null,
    val url: String? = null,
    val state: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null
) : Parcelable {

    /** Провайдер, через который выполнен вход. */
    val provider: SocialProvider = socialProvider

    /** Токен доступа. */
    val accessToken: String? = token

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(provider.name)
        writeString(authKey)
        writeString(accessToken)
        writeString(code)
        writeString(url)
        writeString(state)
        writeString(firstName)
        writeString(lastName)
        writeString(email)
        writeString(phone)
    }

    override fun describeContents() = 0

    companion object {

        /** Восстановление из [Parcel] в порядке записи [writeToParcel]. */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialAuthData> {
            override fun createFromParcel(parcel: Parcel) = SocialAuthData(
                socialProvider = SocialProvider.valueOf(parcel.readString()!!),
                authKey = parcel.readString(),
                token = parcel.readString(),
                code = parcel.readString(),
                url = parcel.readString(),
                state = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                email = parcel.readString(),
                phone = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SocialAuthData?>(size)
        }

        /** Данные входа через SSO-провайдера по токену MSAL. */
        @JvmStatic
        fun createForMsal(token: String?, providerName: String?): SocialAuthData =
            SocialAuthData(SocialProvider.MORE_BUTTON, token = token, firstName = providerName)

        /** Данные входа через SSO-провайдера по коду ADFS. */
        @JvmStatic
        fun createForAdfs(code: String?, providerName: String?): SocialAuthData =
            SocialAuthData(SocialProvider.MORE_BUTTON, code = code, firstName = providerName)
    }
}
