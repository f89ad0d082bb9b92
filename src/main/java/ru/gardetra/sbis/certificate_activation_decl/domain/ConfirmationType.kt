/*
 * Confirmation types, each matched case-insensitively against an operation's error message.
 */
package ru.gardetra.sbis.certificate_activation_decl.domain

/**
 * Типы подтверждения облачной подписи
 */
enum class ConfirmationType(val type: String) {
    GOSKEY("goskey"), MYDSS("mydss"), KONTUR("kontursign"), SMS("sms")
}
