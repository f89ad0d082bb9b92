package ru.gardetra.devices.generic

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialPort
import java.io.IOException
import java.util.EnumSet
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib.BaudRate
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib.DataBits
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib.Parity
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib.StopBits

/**
 * Драйвер последовательного порта, использующий в качестве аппаратного воплощения USB-UART конвертер PL2303GMultiLib.
 * Нужно для реализации библиотечного порта UsbSerialPort.
 *
 * @param mDevice - устройство, соответствующее конвертеру.
 */
class PL2303GMultiLibDriver(private val mDevice: UsbDevice) : UsbSerialDriver {

    /**
     * Always holds exactly one port, created in init for this device.
     */
    private var mPorts: MutableList<UsbSerialPort> = mutableListOf()

    init {
        // Enumeration runs on every driver construction, before the port is created.
        PL2303GMultiLibWrapper.enumerate()
        mPorts.add(PL2303GMultiLibPort(mDevice))
    }

    override fun getDevice(): UsbDevice {
        return mDevice
    }

    override fun getPorts(): List<UsbSerialPort> {
        return mPorts
    }

    /**
     * Упрощенное представление последовательного порта, использующего UsbSerialPort в качестве интерфейса.
     * Нужно для полноценной работы с драйвером библиотеки.
     *
     * @param mDevice устройство, соответствующее USB-UART конвертеру
     */
    inner class PL2303GMultiLibPort internal constructor(private var mDevice: UsbDevice) : UsbSerialPort {
        /**
         * The device name is the key passed to every wrapper call for this port.
         */
        private val mPath: String = this.mDevice.deviceName
        private var mConnection: UsbDeviceConnection? = null

        /**
         * Возвращает значение параметра передачи для PL2303GMultiLib, соответствующее Android значению
         * @param androidVal Android значение параметра, соответствие которому нужно найти
         * @param conversionList Список пар соответствующих значений: Android значение - значение PL2303GMultiLib
         * @param defaultValues Стандартное значение для PL2303GMultiLib, если в листе не обнаружено совпадения
         */
        private fun <AndroidType, ProlificType> androidToProlific(
            androidVal: AndroidType,
            conversionList: List<Pair<AndroidType, ProlificType>>,
            defaultValues: ProlificType
        ): ProlificType {
            // Linear search where the first matching key wins. A value with no exact match is
            // logged and replaced by the default. For example, a baud rate of 250000 becomes
            // B9600.
            for (pair in conversionList) {
                if (pair.first == androidVal) {
                    return pair.second
                }
            }
            Logger.writeInfo("[PRL] Could not find conversion rule from Android value ($androidVal) to Prolific in conversion list ($conversionList). Using default value ($defaultValues)")
            return defaultValues
        }

        @Throws(IOException::class)
        override fun close() {
            PL2303GMultiLibWrapper.close(mPath)
            mConnection = null
        }

        override fun getDevice(): UsbDevice? {
            return mDevice
        }

        override fun getDriver(): UsbSerialDriver? {
            return this@PL2303GMultiLibDriver
        }

        override fun getSerial(): String? {
            // Throws NullPointerException if called before open().
            return mConnection!!.serial
        }

        override fun isOpen(): Boolean {
            // Open state is judged only by the stored connection.
            return mConnection != null
        }

        @Throws(IOException::class)
        override fun open(connection: UsbDeviceConnection?) {
            // Both checks run before the wrapper opens the port. The connection is stored only
            // after openPort returns without throwing.
            if (mConnection != null) throw IOException("Port is already open")
            if (connection == null) throw IllegalArgumentException("Connection is null")
            PL2303GMultiLibWrapper.openPort(mPath)
            mConnection = connection
        }

        @Throws(IOException::class)
        override fun read(dest: ByteArray, timeout: Int): Int {
            // Data goes through the wrapper by path; the stored connection is not used for I/O.
            return PL2303GMultiLibWrapper.read(mPath, dest, timeout)
        }

        @Throws(IOException::class)
        fun read(dest: ByteArray?, length: Int, timeout: Int, testConnection: Boolean): Int {
            return WRONG_IO_DATA
        }

        @Throws(IOException::class)
        override fun read(dest: ByteArray?, length: Int, timeout: Int): Int {
            return read(dest, length, timeout, true)
        }

        @Throws(IOException::class)
        override fun getControlLines(): EnumSet<UsbSerialPort.ControlLine>? {
            return null
        }

        @Throws(IOException::class)
        override fun getSupportedControlLines(): EnumSet<UsbSerialPort.ControlLine>? {
            return null
        }

        @Throws(IOException::class)
        override fun setBreak(value: Boolean) {
            // not supported
        }

        @Throws(IOException::class)
        override fun setDTR(value: Boolean) {
            PL2303GMultiLibWrapper.setDTR(mPath, value)
        }

        @Throws(IOException::class)
        override fun setParameters(baudRate: Int, androidDataBits: Int, androidStopBits: Int, androidParity: Int) {
            // Requires open(). Each value is mapped separately, and unmatched values fall back to
            // 9600 baud, 8 data bits, 1 stop bit and no parity. For example, (250000, 8, 1, 0) is
            // applied as 9600 8N1.
            if (mConnection == null) throw IOException("Port is not open")
            val bauds = androidToProlific(baudRate, BAUDRATE, BAUDRATE_DEFAULT_VALUES)
            val data = androidToProlific(androidDataBits, DATA_BITS, DATA_BITS_DEFAULT_VALUES)
            val stop = androidToProlific(androidStopBits, STOP_BITS, STOP_BITS_DEFAULT_VALUES)
            val parity = androidToProlific(androidParity, PARITY, PARITY_DEFAULT_VALUES)
            PL2303GMultiLibWrapper.setParameters(mPath, bauds, data, stop, parity)
        }

        @Throws(IOException::class)
        override fun setRTS(value: Boolean) {
            PL2303GMultiLibWrapper.setRTS(mPath, value)
        }

        @Throws(IOException::class)
        override fun getRI(): Boolean {
            return false
        }

        @Throws(IOException::class)
        override fun getCD(): Boolean {
            // not supported
            return false
        }

        @Throws(IOException::class)
        override fun getDSR(): Boolean {
            // not supported
            return false
        }

        @Throws(IOException::class)
        override fun getDTR(): Boolean {
            // not supported
            return false
        }

        @Throws(IOException::class)
        override fun getRTS(): Boolean {
            // not supported
            return false
        }

        @Throws(IOException::class)
        override fun getCTS(): Boolean {
            // not supported
            return false
        }

        @Throws(IOException::class)
        override fun purgeHwBuffers(purgeWriteBuffers: Boolean, purgeReadBuffers: Boolean) {
            // not supported
        }

        @Throws(IOException::class)
        override fun write(src: ByteArray?, timeout: Int) {
            // The whole array is passed to the wrapper.
            PL2303GMultiLibWrapper.write(mPath, src, timeout)
        }

        @Throws(IOException::class)
        override fun write(src: ByteArray?, length: Int, timeout: Int) {
            // not supported
            // no exception is thrown
        }

        override fun getWriteEndpoint(): UsbEndpoint? {
            // not supported
            return null
        }

        override fun getReadEndpoint(): UsbEndpoint? {
            // not supported
            return null
        }

        override fun getPortNumber(): Int {
            // not supported
            return 0
        }

    }

    companion object {

        private const val WRONG_IO_DATA = -1

        /**
         * Возвращает ассоциативный массив, ключи которого являются стандартными Android значениями скорости обмена данными в бодах
         * Значения ассоциативного массива соответствуют стандартным значениям скорости обмена данными, используемые PL2303GMultiLib
         */
        private val BAUDRATE = listOf(
            600 to BaudRate.B600,
            1200 to BaudRate.B1200,
            2400 to BaudRate.B2400,
            4800 to BaudRate.B4800,
            9600 to BaudRate.B9600,
            14400 to BaudRate.B14400,
            19200 to BaudRate.B19200,
            38400 to BaudRate.B38400,
            57600 to BaudRate.B57600,
            115200 to BaudRate.B115200,
            921600 to BaudRate.B921600
        )
        /**
         * Keys are exact rates only. Rates absent from the table, such as 28800 or 230400, map to
         * this default.
         */
        private val BAUDRATE_DEFAULT_VALUES = BaudRate.B9600

        /**
         * Возвращает ассоциативный массив, ключи которого являются стандартными Android значениями бита информации
         * Значения ассоциативного массива соответствуют стандартным значениям бита информации, используемые PL2303GMultiLib
         */
        private val DATA_BITS = listOf(
            5 to DataBits.D5,
            6 to DataBits.D6,
            7 to DataBits.D7,
            8 to DataBits.D8
        )
        private val DATA_BITS_DEFAULT_VALUES = DataBits.D8

        /**
         * Возвращает ассоциативный массив, ключи которого являются стандартными Android значениями стоп-бита
         * Значения ассоциативного массива соответствуют стандартным значениям стоп-бита, используемые PL2303GMultiLib
         */
        private val STOP_BITS = listOf(
            1 to StopBits.S1,
            2 to StopBits.S2
        )
        /**
         * UsbSerialPort codes 1 and 2 are matched. Code 3 (1.5 stop bits) is not in the table and
         * falls back to S1.
         */
        private val STOP_BITS_DEFAULT_VALUES = StopBits.S1

        /**
         * Возвращает ассоциативный массив, ключи которого являются стандартными Android значениями бита четности
         * Значения ассоциативного массива соответствуют стандартным значениям бита четности, используемые PL2303GMultiLib
         */
        private val PARITY = listOf(
            2 to Parity.EVEN,
            1 to Parity.ODD,
            0 to Parity.NONE
        )
        /**
         * Keys follow UsbSerialPort parity codes 0 none, 1 odd and 2 even. Mark (3) and space (4)
         * fall back to NONE.
         */
        private val PARITY_DEFAULT_VALUES = Parity.NONE
    }
}
