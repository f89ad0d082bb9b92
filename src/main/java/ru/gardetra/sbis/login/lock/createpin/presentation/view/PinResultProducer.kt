package ru.gardetra.sbis.login.lock.createpin.presentation.view

/**
 * Экран, который ждёт результата создания PIN-кода и закрывается, когда код задан.
 */
internal interface PinResultProducer {

    /** PIN-код задан. */
    fun pincodeSet()
}
