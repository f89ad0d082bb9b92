package ru.gardetra.devices.generic.generated

import java.util.UUID

/**
 * USB-устройство, с которым работает нативная часть: подключение, обмен данными и сведения.
 */
abstract class UsbDevice {

    /** Подключиться к устройству по [connection]. */
    abstract fun connect(connection: Connection): InteropResultOfBool

    /** Отключиться от устройства. */
    abstract fun disconnect()

    /** Сведения об устройстве. */
    abstract fun getDeviceInfo(): UsbDeviceInfo

    /** Идентификатор экземпляра. */
    abstract fun getId(): UUID

    /** Идентификатор подключённого устройства. */
    abstract fun getUsbDeviceId(): UsbDeviceId

    /** Подключено ли устройство. */
    abstract fun isConnected(): Boolean

    /** Прочитать один байт за [timeout] мс. */
    abstract fun readByte(timeout: Int, throwException: Boolean): Byte?

    /** Прочитать доступные байты за [timeout] мс. */
    abstract fun readBytes(timeout: Int, throwException: Boolean): InteropResultOfBinary

    /** Записать [message]; возвращает число отправленных байт. */
    abstract fun write(message: ByteArray): Int

    /** Очистить входящий буфер. */
    abstract fun clearInputBuffer()
}
