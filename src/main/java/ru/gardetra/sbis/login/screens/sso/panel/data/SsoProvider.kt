package ru.gardetra.sbis.login.screens.sso.panel.data

/**
 * Провайдер для SSO авторизации.
 *
 * @param clientId идентификатор приложения в сервисе.
 * @param internalName внутреннее имя сервиса.
 * @param title имя, отображаемое пользователю.
 * @param iconUrl иконка, которая отображается пользователю.
 * @param isMsal поддерживается ли MSAL.
 * @param url URL-адрес для осуществления SSO-авторизации на стороне сервиса.
 */
data class SsoProvider(
    val clientId: String = "",
    val internalName: String = "",
    val title: String = "",
    val iconUrl: String = "",
    val isMsal: Boolean = false,
    val url: String = ""
) {

    /**
     * Prints every field, clientId and url included, in the same form as the generated data-class
     * string.
     */
    override fun toString(): String {
        return "SsoProvider(clientId=$clientId, internalName=$internalName, title=$title, iconUrl=$iconUrl, isMsal=$isMsal, url=$url)"
    }

    /**
     * EMPTY has all strings empty and isMsal false; the mapper returns it when the controller
     * gives no provider.
     */
    companion object {

        /** Объект по умолчанию. */
        val EMPTY = SsoProvider()
    }
}
