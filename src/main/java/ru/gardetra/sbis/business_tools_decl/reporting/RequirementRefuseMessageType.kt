package ru.gardetra.sbis.business_tools_decl.reporting

import androidx.annotation.StringRes
import ru.gardetra.sbis.business_tools_decl.R

/**
 * Причина отказа по требованию.
 *
 * @property userMessageRes сообщение о причине отказа для пользователя.
 */
enum class RequirementRefuseMessageType(@StringRes val userMessageRes: Int) {

    /** Отказ из-за сертификата. */
    CERTIFICATE(R.string.business_tools_decl_requirement_refuse_message_certificate),

    /** Отказ из-за формата файла. */
    FILE_FORMAT(R.string.business_tools_decl_requirement_refuse_message_file_format),

    /** Отказ из-за налогоплательщика. */
    RATEPAYER(R.string.business_tools_decl_requirement_refuse_message_ratepayer);

    /** Код причины, которым она передаётся в комментарии этапа. */
    val code: String
        get() = name

    companion object {

        /** Причина по порядковому номеру [value] в списке причин, null - если такой нет. */
        @JvmStatic
        fun fromValue(value: Int): RequirementRefuseMessageType? = values().getOrNull(value)

        /** Причина по коду [code], null - если код не известен. */
        @JvmStatic
        fun fromCode(code: String?): RequirementRefuseMessageType? = values().firstOrNull { it.code == code }
    }
}
