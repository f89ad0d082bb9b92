package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.Date

/** Описание SSO-провайдера, через которого можно войти. */
class SsoProviderInfo(

    /** Идентификатор приложения у провайдера. */
    var extApplicationId: String?,

    /** Внутреннее имя провайдера. */
    var name: String?,

    /** Отображаемое название. */
    var toolTip: String?,

    /** Адрес иконки. */
    var img: String?,

    /** Вход через MSAL. */
    var msalSupport: Boolean?,

    /** Адрес страницы входа. */
    var url: String?,

    /** Время последнего входа через провайдера. */
    var lastUsage: Date?

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    override fun toString(): String {
        var s = "SsoProviderInfo{"
        s += "extApplicationId=" + extApplicationId
        s += ",name=" + name
        s += ",toolTip=" + toolTip
        s += ",img=" + img
        s += ",msalSupport=" + msalSupport
        s += ",url=" + url
        s += ",lastUsage=" + lastUsage
        s += "}"
        return s
    }
}
