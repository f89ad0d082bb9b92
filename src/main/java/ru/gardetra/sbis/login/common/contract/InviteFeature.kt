package ru.gardetra.sbis.login.common.contract

/**
 * Обработка ссылок-приглашений, по которым открыто приложение.
 */
interface InviteFeature {

    /**
     * Обработать ссылку-приглашение [link] (данные интента или диплинк).
     */
    fun processInviteLink(link: String)
}
