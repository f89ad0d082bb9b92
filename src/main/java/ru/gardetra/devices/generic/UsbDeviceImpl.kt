/*
 * Wraps one usb-serial driver as a UsbDevice. Connect checks permission, opens the Android device
 * and the first port, applies the line settings, purges buffers and raises DTR/RTS. Reads, writes
 * and disconnect then act on that port. All reads pass through one internal routine that serves a
 * software queue of surplus bytes before touching the port, so single-byte and bulk reads share
 * leftovers. The connection handle, the port and the connected flag form the connection state, and
 * disconnect resets it so the next connect starts clean.
 */
package ru.gardetra.devices.generic

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import com.hoho.android.usbserial.driver.SerialTimeoutException
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialPort
import java.io.IOException
import java.util.Calendar
import java.util.LinkedList
import java.util.UUID
import kotlin.math.min
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.InteropResultOfBinary
import ru.gardetra.devices.generic.generated.InteropResultOfBool
import ru.gardetra.devices.generic.generated.UsbDevice
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbDeviceInfo
import ru.gardetra.devices.generic.generated.UsbId

/**
 * Обёртка для USB-устройств в формате [UsbSerialDriver].
 */
internal class UsbDeviceImpl(
    private val mManager: UsbManager,
    private val mNativeDevice: UsbSerialDriver
) : UsbDevice() {

    /**
     * Set only by a successful setPortParams inside connect and cleared by disconnect; isConnected
     * also needs mConnection to be non-null.
     */
    private var mIsConnected = false
    private var mPort: UsbSerialPort? = null
    /**
     * Holds bytes read from the port beyond what the caller asked for; readBytesInternal drains it
     * in order before reading the port again.
     */
    private val mUnreadQueue: LinkedList<Byte> = LinkedList()
    private var mConnection: UsbDeviceConnection? = null
    /**
     * Random per wrapper instance, so a new wrapper for the same physical device gets a different
     * id, unlike getUsbDeviceId, which is built from vendor id, product id and device name.
     */
    private val id: UUID = UUID.randomUUID()
    override fun getId(): UUID = id
    override fun getUsbDeviceId(): UsbDeviceId
        = getUsbDeviceIdImpl()

    /**
     * Получить общий идентификатор USB для устройства
     */
    private fun getUsbDeviceIdImpl(): UsbDeviceId {
        return UsbDeviceId(
            UsbId(mNativeDevice.device.vendorId, mNativeDevice.device.productId),
            mNativeDevice.device.deviceName
        )
    }

    /**
     * Returns true without reopening when already connected. When permission is missing it starts
     * the permission request and fails at once, so the caller must call connect again after the
     * user grants access.
     */
    override fun connect(connection: Connection): InteropResultOfBool {
        if (isConnected()) {
            Logger.writeDebug("Already connected to the device, skipping...")
        } else {
            val manager = UsbPermissionService()
            val device = mNativeDevice.device
            if (!manager.getPermission(device)) {
                // Permission not yet given, subscribing to event via USB manager
                return InteropResultOfBool(isOk = false, error = ErrorDetailed(-100002, "Не выданы права доступа к устройству"))
            }

            // Device is valid and has the needed permission already
            if (mConnection != null) disconnect()
            // openDevice returns null when no handle can be obtained; that case ends connect with
            // a plain false result and no error detail.
            mConnection = mManager.openDevice(mNativeDevice.device)
            if (mConnection == null) {
                Logger.writeWarning("Connection error. UsbConnection obtain error")
                return InteropResultOfBool(false)
            }
            // Only the first port of the driver is used.
            mPort = mNativeDevice.ports[PORT_LIST_INDEX]

            // Initializing connection parameters and buffers
            if (mConnection != null && mPort != null) {
                // Stays false until setPortParams succeeds, so a failed parameter call leaves
                // isConnected false even though the port is open.
                mIsConnected = false
                try {
                    mPort?.open(mConnection)
                } catch (e: IOException) {
                    // Closing and clearing the handle leaves the object as if openDevice had never
                    // succeeded, and the result is false because the flag was just reset.
                    Logger.writeWarning("IOException while open port: ${e.message}")
                    mConnection?.close()
                    mConnection = null
                    return InteropResultOfBool(isOk = mIsConnected)
                }
                try {
                    mIsConnected = setPortParams(connection)
                } catch (e: IOException) {
                    Logger.writeWarning("IOException while setting port: ${e.message}")
                }
            }
            // Both hardware buffers are purged after configuration so bytes from before the
            // connection do not reach the first read; purgeHwBuffer only logs failures, including
            // drivers that do not support purging.
            purgeHwBuffer(FLUSH_RX, FLUSH_TX)
            try {
                // Failures here are only logged and do not change the result.
                mPort?.setDTR(true)
                mPort?.setRTS(true)
            } catch (e: IOException) {
                Logger.writeWarning("IOException while set dtr/rts: ${e.message}")
            }
            if (isConnected()) Logger.writeDebug("Connected successfully")
        }
        return InteropResultOfBool(isOk = isConnected())
    }

    /**
     * Each close is attempted on its own, so a failure closing the port still lets the handle
     * close; the queue and flag are reset whatever happens, and the call is harmless when not
     * connected.
     */
    override fun disconnect() {
        try {
            mPort?.close()
        } catch (e: IOException) {
            Logger.writeWarning("IOException while close port: ${e.message}")
        }
        try {
            mConnection?.close()
        } catch (e: IOException) {
            Logger.writeWarning("IOException while close connection: ${e.message}")
        }
        mUnreadQueue.clear()
        mConnection = null
        mIsConnected = false
        Logger.writeDebug("Disconnected")
    }

    override fun getDeviceInfo(): UsbDeviceInfo {
        // A null product name or serial number from the device becomes an empty string.
        val productName: String = mNativeDevice.device.productName ?: EMPTY_STRING
        val serialNumber: String = mNativeDevice.device.serialNumber ?: EMPTY_STRING
        val version: String = mNativeDevice.device.version
        // The info timestamp is the time of this call, not of the connection.
        return UsbDeviceInfo(
            DeviceInfoBase(
                productName,
                serialNumber,
                version,
                Calendar.getInstance().time,
                null
            ),
            Connection().apply { usbDeviceId = getUsbDeviceIdImpl() }
        )
    }

    /**
     * Очистить входящий буфер
     */
    override fun clearInputBuffer() {
        // Only the receive side is purged. The software queue is cleared too, otherwise its
        // leftover bytes would be returned by the next read ahead of any new data.
        purgeHwBuffer(flushRX = FLUSH_RX, flushTX = DONT_FLUSH_TX)
        mUnreadQueue.clear()
    }

    /**
     * Завершить операции ввода-ввывода, очистив буфера.
     *
     * @param flushRX flush the RX buffer
     * @param flushTX flush the TX buffer
     */
    private fun purgeHwBuffer(flushRX: Boolean, flushTX: Boolean) {
        try {
            mPort?.purgeHwBuffers(flushRX, flushTX)
        } catch (e: IOException) {
            Logger.writeWarning("IOException while flushing the buffers [RX = $flushRX, TX = $flushTX]: ${e.message}")
        } catch (e: UnsupportedOperationException) {
            Logger.writeWarning("UnsupportedOperationException while flushing the buffers [RX = $flushRX, TX = $flushTX]: ${e.message}")
        }
    }

    override fun isConnected(): Boolean
        = mConnection != null && mIsConnected

    /**
     * Внутренняя имплементация чтения массива байтов
     *
     * @param timeout          - таймаут
     * @param exceptedBuffSize - ожидаемое (предельное) число байтов, которые можно читать. Если в порту оказалась
     * очередь размером больше этого, весь хвост сохраняется в 'очередь на чтение'.
     */
    private fun readBytesInternal(timeout: Int, exceptedBuffSize: Int): InteropResultOfBinary {
        try {
            // Port reads land in this fixed 4096-byte buffer, so one read never yields more than
            // 4096 bytes.
            val rest = ByteArray(REGULAR_BUFFER_SIZE)
            // While the queue has bytes the port is not read at all: the call returns up to
            // exceptedBuffSize queued bytes, possibly fewer than asked. Example: with five bytes
            // queued, readBytes returns those five and leaves the queue empty.
            if (!mUnreadQueue.isEmpty()) {
                Logger.writeWarning("Reading from unread queue!")
                val size = min(exceptedBuffSize, mUnreadQueue.size)
                val resultToReturn = ByteArray(size)
                for (i in 0 until size) resultToReturn[i] = mUnreadQueue.remove()
                return InteropResultOfBinary(resultToReturn)
            }
            // The read timeout is never shorter than 210 ms
            val amtRead = mPort?.read(rest, maxOf(timeout, 210)) ?: 0
            // A zero or negative count, or no port, yields an empty result with no error.
            if (amtRead <= 0) return InteropResultOfBinary(ByteArray(EMPTY_BUFFER_SIZE))

            val size = min(exceptedBuffSize, amtRead)
            val resultToReturn = ByteArray(size)
            rest.copyInto(resultToReturn, endIndex = size)
            // Example: readByte asks for 1 byte and the port delivers 5; the first is returned and
            // the other 4 are queued, so the next four readByte calls are served from the queue.
            // readBytes asks for 4096, the buffer size, so it never queues.
            if (amtRead > exceptedBuffSize) {
                Logger.writeWarning("Read more bytes [$amtRead] than expected [$exceptedBuffSize] - storing excess bytes in a queue")
                for (i in exceptedBuffSize until amtRead) {
                    mUnreadQueue.add(rest[i])
                }
                Logger.writeWarning("Unread bytes queue contents: $mUnreadQueue")
            }
            return InteropResultOfBinary(resultToReturn)
        } catch (e: IOException) {
            Logger.writeWarning("IOException while reading: ${e.message}")
            // Read failures return an empty array with an error code rather than throwing.
            return InteropResultOfBinary(result = ByteArray(EMPTY_BUFFER_SIZE), error = ErrorDetailed(-100035, e.message))
        }
    }

    /**
     * An empty result maps to null.
     */
    override fun readByte(timeout: Int, throwException: Boolean): Byte? =
        readBytesInternal(timeout, SINGLE_BYTE_BUFFER_SIZE).result.firstOrNull()

    override fun readBytes(timeout: Int, throwException: Boolean): InteropResultOfBinary = readBytesInternal(timeout, REGULAR_BUFFER_SIZE)

    /**
     * Установка параметров порта.
     */
    @Throws(IOException::class)
    private fun setPortParams(connection: Connection): Boolean {
        // Worked cases: type 15 with no baudrate gives 115200, type 20 with no baudrate gives
        // 9600, and any other type uses 9600 even when a baudrate is set.
        val baudRate = when (connection.connectionType) {
            15 -> connection.baudrate ?: CDC_ACM_DEFAULT_BAUDRATE
            20 -> connection.baudrate ?: SERIAL_OVER_ADAPTER_DEFAULT_BAUDRATE
            else -> SERIAL_OVER_ADAPTER_DEFAULT_BAUDRATE
        }
        // Defaults: 8 data bits, 1 stop bit, no parity
        val dataBits = UsbSerialParamsConverter.DataBitsToAndroid(connection.dataBits) ?: 8
        val stopBits = UsbSerialParamsConverter.StopBitsToAndroid(connection.stopBits) ?: 1
        val parity = UsbSerialParamsConverter.ParityToAndroid(connection.parity) ?: 0
        mPort?.setParameters(baudRate, dataBits, stopBits, parity)
        // Returns true whenever setParameters does not throw; a failure propagates as IOException
        // to connect, which logs it and leaves the flag false.
        return true
    }

    /**
     * Returns the full message length on success, the byte count the driver reports as transferred
     * on a timeout, and 0 on any other IOException or when no port is open.
     */
    override fun write(message: ByteArray): Int {
        var numBytesWritten = ZERO_WRITTEN_BYTES_SIZE
        try {
            mPort?.let {
                it.write(message, WRITE_TIMEOUT_MS)
                numBytesWritten = message.size
            }
        } catch (e: SerialTimeoutException) {
            Logger.writeWarning("SerialTimeoutException while writing: ${e.message}")
            numBytesWritten = e.bytesTransferred
        } catch (e: IOException) {
            Logger.writeWarning("IOException while writing: ${e.message}")
        }
        return numBytesWritten
    }

    companion object {
        // Android-usb-serial lib params
        private const val WRITE_TIMEOUT_MS = 1000
        private const val FLUSH_RX = true
        private const val FLUSH_TX = true
        private const val DONT_FLUSH_TX = false
        private const val PORT_LIST_INDEX = 0
        private const val CDC_ACM_DEFAULT_BAUDRATE = 115200    //  Скорость порта по умолчанию для USB-устройств.
        private const val SERIAL_OVER_ADAPTER_DEFAULT_BAUDRATE = 9600  //  Скорость порта по умолчанию для USB-Serial устройства.

        // Reading/writing params
        private const val REGULAR_BUFFER_SIZE = 4096
        private const val SINGLE_BYTE_BUFFER_SIZE = 1
        private const val EMPTY_BUFFER_SIZE = 0
        private const val ZERO_WRITTEN_BYTES_SIZE = 0

        // Messages
        private const val EMPTY_STRING = ""
    }
}
