package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка с сообщением для пользователя и ссылкой [link] на справку
 */
class MessageWithLinkException(userMessage: String?, val link: String) : ExceptionWithUserMessage(userMessage)
