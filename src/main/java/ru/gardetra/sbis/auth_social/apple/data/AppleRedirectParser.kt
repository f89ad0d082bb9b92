package ru.gardetra.sbis.auth_social.apple.data

import android.net.Uri
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import timber.log.Timber

/**
 * Парсер ссылок адресов, вызываемых со страниц авторизации с помощью Apple ID.
 *
 * @param builder построитель Gson для разбора json с данными пользователя.
 */
class AppleRedirectParser(builder: GsonBuilder) {

    private val gson = builder.create()

    /**
     * Разобрать адрес перенаправления [url].
     *
     * @return результат авторизации, если адрес несёт код авторизации или ошибку, иначе null.
     */
    fun parse(url: String): AppleAuthResult? {
        val uri = Uri.parse(url)
        if (uri.isOpaque) return null
        val code = uri.getQueryParameter(PARAM_CODE)
        val error = uri.getQueryParameter(PARAM_ERROR)
        if (code.isNullOrEmpty() && error.isNullOrEmpty()) return null
        val user = uri.getQueryParameter(PARAM_USER)?.let(::parseUser)
        return AppleAuthResult(
            code = code?.takeIf { it.isNotEmpty() },
            email = user?.email,
            firstName = user?.name?.firstName,
            lastName = user?.name?.lastName,
            isCanceled = code.isNullOrEmpty() && error == ERROR_USER_CANCELED
        )
    }

    /**
     * Данные пользователя Apple передаёт только при первом входе; при ошибке разбора их нет.
     */
    private fun parseUser(json: String): AppleUser? =
        try {
            gson.fromJson(json, AppleUser::class.java)
        } catch (ex: JsonParseException) {
            Timber.w(ex, "Apple user data can't be parsed")
            null
        }

    private class AppleUser(
        @SerializedName("email") val email: String?,
        @SerializedName("name") val name: AppleUserName?
    )

    private class AppleUserName(
        @SerializedName("firstName") val firstName: String?,
        @SerializedName("lastName") val lastName: String?
    )

    private companion object {
        const val PARAM_CODE = "code"
        const val PARAM_ERROR = "error"
        const val PARAM_USER = "user"
        const val ERROR_USER_CANCELED = "user_cancelled_authorize"
    }
}
