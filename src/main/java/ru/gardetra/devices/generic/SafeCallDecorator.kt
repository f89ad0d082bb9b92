/*
 * Wraps a UsbPrinterImpl so that connect, disconnect, getDeviceInfo, getUsbDeviceId and write log
 * any throwable and return a fallback value instead of propagating it. The other methods forward
 * straight to the subject and let its exceptions through.
 */
package ru.gardetra.devices.generic

import java.util.UUID
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.InteropResultOfBinary
import ru.gardetra.devices.generic.generated.InteropResultOfBool
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbDeviceInfo

/**
 * Декоратор, отлавливающий исключения части методов USB устройства
 * @property subject - USB устройство к которому применяем декоратор
 */
internal class SafeCallDecorator (subject: UsbPrinterImpl): GenericUsbDeviceDecorator(subject) {

    /**
     * Logs the message and the stack trace as one string. Each guarded method calls it before
     * returning its fallback.
     */
    private fun logThrowable(ex: Throwable) {
        Logger.writeError("Exception: ${ex.message}")
        Logger.writeError("StackTrace: ${ex.stackTrace.contentToString()}")
    }

    override fun clearInputBuffer() {
        subject.clearInputBuffer()
    }

    /**
     * A thrown failure becomes InteropResultOfBool(false), which a caller cannot tell apart from a
     * connect that returned false normally.
     */
    override fun connect(connection: Connection): InteropResultOfBool = runCatching {
        subject.connect(connection)
    }.onFailure { logThrowable(it) }.getOrDefault(InteropResultOfBool(false))

    override fun disconnect() {
        // Errors from the subject are only logged, so the caller sees a normal return.
        runCatching {
            subject.disconnect()
        }.onFailure { logThrowable(it) }
    }

    /**
     * On failure, a default UsbDeviceInfo is returned in place of real device data.
     */
    override fun getDeviceInfo(): UsbDeviceInfo = runCatching {
        subject.getDeviceInfo()
    }.onFailure { logThrowable(it) }.getOrDefault(UsbDeviceInfo())

    override fun getId(): UUID = subject.getId()

    override fun getUsbDeviceId(): UsbDeviceId = runCatching {
        this.subject.getUsbDeviceId()
    }.onFailure { logThrowable(it) }.getOrDefault(UsbDeviceId())

    override fun isConnected() = subject.isConnected()

    override fun readByte(timeout: Int, throwException: Boolean) = subject.readByte(timeout, throwException)

    override fun readBytes(timeout: Int, throwException: Boolean): InteropResultOfBinary = subject.readBytes(timeout, throwException)

    /**
     * A failure returns 0, the same count as a write that sent nothing.
     */
    override fun write(message: ByteArray): Int =  runCatching {
        subject.write(message)
    }.onFailure { logThrowable(it) }.getOrDefault(0)
}
