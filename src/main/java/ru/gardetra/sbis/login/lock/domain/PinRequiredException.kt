package ru.gardetra.sbis.login.lock.domain

/** Ошибка, выбрасываемая, если требуется пин-код, но он не был указан. */
class PinRequiredException(
    val userMessage: String?
) : Exception()
