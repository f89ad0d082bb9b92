package ru.gardetra.devices.generic

import java.util.UUID
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.InteropResultOfBinary
import ru.gardetra.devices.generic.generated.InteropResultOfBool
import ru.gardetra.devices.generic.generated.UsbDevice
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbDeviceInfo

/**
 * Декоратор USB устройства: по умолчанию передаёт каждый вызов устройству [subject].
 * Наследники переопределяют те методы, поведение которых меняют.
 */
internal abstract class GenericUsbDeviceDecorator(protected val subject: UsbDevice) : UsbDevice() {

    override fun connect(connection: Connection): InteropResultOfBool = subject.connect(connection)

    override fun disconnect() = subject.disconnect()

    override fun getDeviceInfo(): UsbDeviceInfo = subject.getDeviceInfo()

    override fun getId(): UUID = subject.getId()

    override fun getUsbDeviceId(): UsbDeviceId = subject.getUsbDeviceId()

    override fun isConnected(): Boolean = subject.isConnected()

    override fun readByte(timeout: Int, throwException: Boolean): Byte? = subject.readByte(timeout, throwException)

    override fun readBytes(timeout: Int, throwException: Boolean): InteropResultOfBinary =
        subject.readBytes(timeout, throwException)

    override fun write(message: ByteArray): Int = subject.write(message)

    override fun clearInputBuffer() = subject.clearInputBuffer()
}
