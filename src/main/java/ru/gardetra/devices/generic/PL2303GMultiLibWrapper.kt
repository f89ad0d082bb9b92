/*
 * Serialises access to PL2303G USB-serial adapters through one PL2303GMultiLib instance, created
 * the first time the object is touched. Creating it needs the current activity from
 * DevicesActivityLifecycleCallbacks, and it fails if the library reports no USB host support.
 * enumerate fills a map from device path to library index, and every other call resolves its path
 * through that map, so enumerate must run first and again after devices change. Each public method
 * locks the object itself, so all ports share one lock. A read or write that is waiting out its
 * timeout therefore holds back calls for every other path.
 */
package ru.gardetra.devices.generic

import android.content.Context
import android.hardware.usb.UsbManager
import java.io.IOException
import java.util.concurrent.TimeUnit
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib.BaudRate
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib.DataBits
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib.FlowControl
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib.Parity
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib.StopBits

/**
 * Враппер для работы с библиотекой PL2303GMultiLib
 */
internal object PL2303GMultiLibWrapper {

    /**
     * Keys are device paths reported by the library and values are the index that each lib call
     * takes. Only a successful enumerate rewrites the map.
     */
    private val mPortsList = mutableMapOf<String, Int>()
    private var lib: PL2303GMultiLib

    init {
        val activity = DevicesActivityLifecycleCallbacks.activity
        val appContext = activity.applicationContext
        val systemService = appContext.getSystemService(Context.USB_SERVICE) as UsbManager
        val usbPermission = "ru.gardetra.sbis.USB_PERMISSION"
        lib = PL2303GMultiLib(systemService, appContext, usbPermission)
        // When this check fails, initialisation of the object throws, and that failure surfaces at
        // the first access to any member.
        if (!lib.PL2303USBFeatureSupported()) {
            throw IllegalArgumentException ("No support USB host API PL2303GMultiLib")
        }
    }

    /**
     * Получение индекса порта по [path] устройства
     */
    private fun getPortIndex(path: String): Int = synchronized(this) {
        // Any path not seen by the last successful enumerate throws here, before any library call
        // is made.
        mPortsList[path] ?: throw IllegalArgumentException("Unknown device ( $path )")
    }

    /**
     * Закрытие порта по [path] устройства
     */
    fun close(path: String): Unit = synchronized(this) {
        val portIdx = getPortIndex(path)
        lib.PL2303CloseDeviceByIndex(portIdx)
    }

    /**
     * Определение всех устройств, которые поддерживаются библиотекой PL2303GMultiLib
     */
    fun enumerate(): Unit = synchronized(this) {
        val count = lib.PL2303Enumerate()
        if (count > 0) {
            Logger.writeTrace("[PL2303G] $count device founded")
            // Old entries are dropped only after at least one device is found. When none are
            // found, the previous map stays and the method throws.
            mPortsList.clear()
            for (i in 0 until count) {
                val devicePath = lib.PL2303getDevicePathByIndex(i)
                Logger.writeTrace("[PL2303G::$devicePath] Add to port ( deviceIndex =$i )")
                // Indices run from 0 to count-1, so two devices map to 0 and 1. If a path repeats,
                // it keeps the later index.
                mPortsList[devicePath] = i
            }
        } else {
            throw IllegalArgumentException("Not found devices, supported by PL2303GMultiLib library")
        }
    }

    /**
     * Открытие порта по [path] устройства
     */
    fun openPort(path: String) = synchronized(this) {
        val deviceIdx = getPortIndex(path)
        // A disconnected or unopenable device gives false rather than an exception, but an unknown
        // path still throws from getPortIndex.
        val res = if (lib.PL2303IsDeviceConnectedByIndex(deviceIdx)) {
            if (lib.PL2303OpenDevByDefualtSetting(deviceIdx)) {
                Logger.writeDebug("[PL2303G:$path] Open successfully")
                true
            } else {
                Logger.writeError("[PL2303G:$path] Open device by default settings failed")
                false
            }
        } else {
            Logger.writeError("[PL2303G:$path] Device is disconnected by index ($deviceIdx)")
            false
        }
        res
    }

    /**
     * Считывание данных из порта с [path] устройства
     * 
     * @param dest куда считывать данные
     * @param timeout время ожидания считывания данных
     */
    fun read(path: String, dest: ByteArray, timeout: Int) = synchronized(this) {
        val deviceIdx = getPortIndex(path)
        var count: Int
        val readingTimeOver = System.currentTimeMillis() + timeout
        // The loop polls the library. A positive count returns at once, a negative count returns
        // as an error code, and zero retries every 10 ms until the deadline, ending with a result
        // of 0.
        while (true) {
            count = lib.PL2303Read(deviceIdx, dest)
            if (count > 0) {
                break
            } else if (count < 0) {
                Logger.writeError("[PL2303G:$path] Failed to read [ $count ]")
                break
            }
            // The sleep comes before the deadline check, so even a timeout of 0 does one read and
            // waits 10 ms before returning 0.
            TimeUnit.MILLISECONDS.sleep(10L)
            if (System.currentTimeMillis() >= readingTimeOver) {
                break
            }
        }
        count
    }

    /**
     * Выставление DTR для порта [path] устройства
     * 
     * @param value значение которое хотим присвоить DTR
     */
    fun setDTR(path: String, value: Boolean): Unit = synchronized(this) {
        val deviceIdx = getPortIndex(path)
        // The library result is ignored, so a failed change is not reported to the caller.
        lib.PL2303G_SetDTR(deviceIdx, value)
    }

    /**
     * Выставление битности [baudRate] , [dataBits], [stopBits], [parity] на порт [path] устройства
     */
    @Throws(IOException::class)
    fun setParameters(
        path: String,
        baudRate: BaudRate,
        dataBits: DataBits,
        stopBits: StopBits,
        parity: Parity
    ): Unit = synchronized(this) {
        val deviceIdx = getPortIndex(path)
        val res = lib.PL2303SetupCOMPort(
            deviceIdx,
            baudRate,
            dataBits,
            stopBits,
            parity,
            FlowControl.OFF
        )
        // A negative result is logged and reported as an IOException.
        if (res < 0) {
            Logger.writeError("[PL2303G:$path] Failed to set parameters (" +
                    " BaudRate =$baudRate, DataBits = $dataBits, StopBits = $stopBits, Parity = $parity )"
            )
            throw IOException("Failed to set parameters for $path ( $res )")
        }
    }

    /**
     * Выставление RTS для порта [path] устройства
     * 
     * @param value значение которое хотим присвоить RTS
     */
    fun setRTS(path: String, value: Boolean): Unit = synchronized(this) {
        val deviceIdx = getPortIndex(path)
        lib.PL2303G_SetRTS(deviceIdx, value)
    }

    /**
     * Запись данных в порт с [path] устройства
     * 
     * @param src массив данных которые хотим записать
     * @param timeout время ожидания записи данных
     */
    fun write(path: String, src: ByteArray?, timeout: Int): Int = synchronized(this) {
        src?.let {
            val deviceIdx = getPortIndex(path)
            var count = 0
            var numberOfBytes: Int
            val writingTimeOver = System.currentTimeMillis() + timeout
            do {
                // Each pass sends only the unsent tail. With 100 bytes and a first write of 60,
                // count becomes 60 and the next call gets bytes 60 to 99.
                numberOfBytes = lib.PL2303Write(deviceIdx, it.copyOfRange(count, it.size))
                count += numberOfBytes
                // A complete write returns the total. A negative result returns that error code
                // instead of the partial count already sent.
                if (count == it.size) { return@let count } else if (numberOfBytes < 0) {
                    Logger.writeError("[PL2303G:$path] Failed to write [ $numberOfBytes ]")
                    return@let numberOfBytes
                }
                Logger.writeWarning("[PL2303G:$path] Write [ $numberOfBytes ] bytes from [ $it ]")
                TimeUnit.MILLISECONDS.sleep(10L)
            } while (System.currentTimeMillis() < writingTimeOver)
            // По истечении времени возвращается общее число записанных байт
            count
        } ?: throw IllegalArgumentException("Data to write is null")
    }
}
