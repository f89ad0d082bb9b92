/*
 * Adapts an Android USB host device to the module's UsbDevice contract for printers. The companion
 * object scans UsbManager's device list, keeps devices whose vendor and product ids match and that
 * have a printer-class interface with a bulk OUT endpoint, and wraps them as instances. An
 * instance keeps the Android device, the printer node chosen in connect and the open
 * UsbDeviceConnection. connect must succeed before write does anything, and write sends the
 * payload to the node's OUT endpoint in fixed-size bulk chunks.
 */
package ru.gardetra.devices.generic

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import java.util.Date
import java.util.UUID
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
 * Обертка над [UsbDevice] для [Printer].
 *
 * @param device Представитель соединения с USB-интерфейсом.
 *
 *
 * Не предназначена для использования вне модуля. Внешним клиентам следует обращаться напрямую к классу [UsbDevice]
 * или интерфейсу [Printer]
 */
internal class UsbPrinterImpl(device: android.hardware.usb.UsbDevice? = null) : UsbDevice() {

    companion object {
        /**
         * Read from DevicesActivityLifecycleCallbacks.activity on every access, so any companion
         * call that touches USB needs that activity to be available at call time; usbManager is
         * fetched again on each use as well.
         */
        private val context: Context get() = DevicesActivityLifecycleCallbacks.activity
        private val usbManager: UsbManager get() = context.getSystemService(Context.USB_SERVICE) as UsbManager
        /**
         * The map keys are device names (paths), the same string that getUsbDeviceId stores in
         * path and that getUsbDeviceByConnection looks up.
         */
        private fun getCurrentUsbDeviceList(): HashMap<String, android.hardware.usb.UsbDevice> =
            usbManager.deviceList

        /**
         * Largest payload per bulkTransfer in write: 40000 bytes go out as 16384, 16384 and 7232.
         */
        private const val ANDROID_P_USB_BUFFER_SIZE = 16 * 1024
        /**
         * bulkTransfer returns -1 on failure, and write treats that value as a timeout.
         */
        private const val BULK_TRANSFER_TIMEOUT_RESULT = -1
        /**
         * Timeout for each chunk, not for the whole message.
         */
        private const val TIMEOUT_MS: Int = 3000

        // Параметр force метода UsbDeviceConnection.claimInterface().
        private const val FORCE_CLAIM = true

        /**
         * Возвращает подобранную пару IN/OUT-эндпоинтов для сопряжения с принтером.
         * В случае одной тройки выбирает ее, в случае нескольких троек вернет первую пару IN/OUT
         *
         * @param usbInterface USB-интерфейс определенного устройства, найденный внутри которого важный для нас эндпоинт
         */
        private fun getSuitableEndpoint(usbInterface: UsbInterface): EndpointPair {

            val endpointList = (0 until usbInterface.endpointCount).map { usbInterface.getEndpoint(it) }
            val bulkEndpointList = endpointList.filter { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK }
            val outEndpointList = bulkEndpointList.filter { it.direction == UsbConstants.USB_DIR_OUT }
            // IN endpoints come from the same interface as the OUT ones, so a pair never mixes
            // interfaces.
            val inEndpointList = bulkEndpointList.filter {
                it.direction == UsbConstants.USB_DIR_IN
            } // дабы были от одного интерфейса

            Logger.writeDebug(
                "interface.id = ${usbInterface.id} | " +
                        "filtered.ep.out.count = ${outEndpointList.size} | " +
                        "filtered.ep.in.count = ${inEndpointList.size}"
            )

            // With no bulk OUT endpoint, both sides are null even when an IN endpoint exists.
            // Otherwise the first OUT is paired with the first IN, which may be null.
            return if (outEndpointList.isEmpty()) EndpointPair(null, null) else EndpointPair(
                    outEndpointList.firstOrNull(),
                    inEndpointList.firstOrNull()
            )
        }

        /**
         * Фильтрует все интерфейсы устройства, находит принтерные. Возвращает тройки Путь-Интерфейс-Эндпоинт
         */
        private fun getSuitableInterface(usbDevice: android.hardware.usb.UsbDevice): List<UsbPrinterNode> {
            val interfaceList = (0 until usbDevice.interfaceCount).map { usbDevice.getInterface(it) }
            // A device reporting zero interfaces yields no nodes and so is never suitable.
            if (interfaceList.isEmpty()) {
                Logger.writeDebug("device has no interfaces")
                return emptyList()
            }
            // Only printer-class interfaces stay, and each of them becomes its own node.
            val printInterfaceList = interfaceList.filter { it.interfaceClass == UsbConstants.USB_CLASS_PRINTER }

            Logger.writeDebug("printer.interface.count = ${printInterfaceList.size}")

            val printerNodeList = printInterfaceList.map {
                UsbPrinterNode(usbDevice, it, getSuitableEndpoint(it))
            }

            Logger.writeDebug("printer.nodes = $printerNodeList")

            return printerNodeList
        }

        /**
         * Возвращает только одну, подошедшую под фильтрацию тройку USB путь - интерфейс - эндпоинт
         * или null, если тройки не нашли
         */
        private fun getSuitableNode(usbDevice: android.hardware.usb.UsbDevice): UsbPrinterNode? {

            // The first node in the device's interface order that has an OUT endpoint wins. A node
            // with only an IN endpoint cannot be selected, because write needs hostToDevice.
            val usbPrinterNode = getSuitableInterface(usbDevice).firstOrNull {
                it.endpointPair.hostToDevice != null
            }
            Logger.writeDebug("selected.printer.node = $usbPrinterNode")
            return usbPrinterNode

        }

        /**
         * Runs the full interface and endpoint scan, logging included, on every call.
         */
        private fun isSuitableDevice(usbDevice: android.hardware.usb.UsbDevice): Boolean {
            return getSuitableNode(usbDevice) != null
        }


        /**
         * Производит поиск USB-устройства в системе по id, возвращает его исключительно в том случае,
         * если connection соответствует искомому устройству. Иначе - null.
         */
        private fun getUsbDeviceByConnection(connection: ru.gardetra.devices.generic.generated.Connection): android.hardware.usb.UsbDevice? {
            Logger.writeDebug("trying to find usb device by connection")
            // An empty or null path fails before the device list is read.
            if (connection.usbDeviceId.path.isNullOrEmpty()) {
                Logger.writeError("usb path is empty or null")
                return null
            }
            // Matches by path alone: vendor and product ids in the connection are not compared. A
            // device that has been unplugged gives null.
            val usbDevice = getCurrentUsbDeviceList()[connection.usbDeviceId.path]
            Logger.writeDebug("connection match to device = $usbDevice")
            return usbDevice
        }

        /**
         * Пара эндпоинтов: host-to-device (OUT) и device-to-host (IN)
         */
        data class EndpointPair(
            val hostToDevice: UsbEndpoint?,
            val deviceToHost: UsbEndpoint?
        )

        /**
         * Тройка устройство - интерфейс - пара эндпоинтов
         */
        data class UsbPrinterNode(
            val usbDevice: android.hardware.usb.UsbDevice,
            val usbInterface: UsbInterface,
            val endpointPair: EndpointPair
        )

        /**
         * Возвращает пути всех соответствующих устройств
         */
        fun getMatchUsbPathList(vid: Int, pid: Int): ArrayList<String> {
            val allDevices: HashMap<String, android.hardware.usb.UsbDevice> = getCurrentUsbDeviceList()
            /**
             * Int.MAX_VALUE works as a wildcard for either id: vid = 5 with pid = Int.MAX_VALUE
             * keeps every device whose vendorId is 5.
             */
            val matchVid: Map<String, android.hardware.usb.UsbDevice> = allDevices.filterValues {
                vid == it.vendorId || vid == Int.MAX_VALUE
            }
            val matchPid: Map<String, android.hardware.usb.UsbDevice> = matchVid.filterValues {
                pid == it.productId || pid == Int.MAX_VALUE
            }
            Logger.writeDebug("match.path.list | vid = $vid | pid = $pid | matches = ${matchPid.size}")
            /**
             * Returns paths without checking for a printer interface, so the result can include
             * devices that getSuitableGenericUsbDeviceList would drop.
             */
            return ArrayList(matchPid.values.map { it.deviceName })
        }

        /**
         *  Возвращает подходящие USB-устройства
         *
         * @param vid Id производителя
         * @param pid Id продукта
         */
        fun getSuitableGenericUsbDeviceList(vid: Int, pid: Int): ArrayList<UsbDevice> { //поиск подходящих устройств
            // Applies the same id filters, then requires a usable printer node. The instances
            // returned are not wrapped in SafeCallDecorator, unlike those from build.
            val suitableDevices = getCurrentUsbDeviceList()
                .filterValues { vid == it.vendorId || vid == Int.MAX_VALUE }
                .filterValues {
                    pid == it.productId || pid == Int.MAX_VALUE
                }.filterValues { isSuitableDevice(it) }
            Logger.writeDebug("suitable.printer.list | vid = $vid | pid = $pid | matches = ${suitableDevices.size}")
            return ArrayList(
                suitableDevices.values
                    .map { UsbPrinterImpl(it) }
            )
        }

        /**
         * Возвращает [UsbPrinterImpl] по соединению. Предварительно ищет совпадения с физическим устройством.
         *
         * @param connection Данные о соединении с принтером.
         *
         *
         * В случае неудачи вернет null.
         */
        fun build(connection: ru.gardetra.devices.generic.generated.Connection): UsbDevice? {
            // Yields null when the path is empty or no attached device has that path.
            return if (connection.usbDeviceId.path.isNullOrEmpty()) null else getUsbDeviceByConnection(connection)?.let {
                build(it)
            }
        }

        /**
         * Возвращает экземпляр [SafeCallDecorator] с оборачиваемым [UsbPrinterImpl] внутри.
         */
        fun build(usbDevice: android.hardware.usb.UsbDevice): UsbDevice {
            // Every instance made through build is wrapped in SafeCallDecorator.
            return SafeCallDecorator(UsbPrinterImpl(usbDevice))
        }
    }

    /**
     * Set at construction or resolved from the Connection path in connect. Once set, connect keeps
     * it and ignores the connection argument.
     */
    private var mUsbDevice: android.hardware.usb.UsbDevice? = device

    /**
     * Random for each instance, so two objects for the same physical device have different ids.
     */
    private val mUUID = UUID.randomUUID()

    /**
     * Non-null exactly while connected; isConnected depends on this alone.
     */
    private var mUsbDeviceConnection: android.hardware.usb.UsbDeviceConnection? = null

    /**
     * Chosen in connect; write reads its OUT endpoint.
     */
    private var mUsbPrinterNode: UsbPrinterNode? = null

    override fun connect(connection: ru.gardetra.devices.generic.generated.Connection): InteropResultOfBool {

        // A second connect returns false and leaves the existing connection open.
        if (isConnected()) {
            Logger.writeDebug("already connected to the device, nothing to do")
            return InteropResultOfBool(false)
        }

        mUsbDevice = mUsbDevice ?: getUsbDeviceByConnection(connection)

        if (mUsbDevice == null) {
            Logger.writeError("usb device is null, operation abort")
            return InteropResultOfBool(false)
        }

        mUsbDevice?.let {
            // The printer node is picked after permission for the device has been requested.
            UsbPermissionService().getPermission(it).run {
                mUsbPrinterNode = getSuitableNode(it)
            }
        }

        mUsbPrinterNode?.let {
            // openDevice can return null; the safe call in the next line then yields null rather
            // than true and takes the failure branch.
            mUsbDeviceConnection = usbManager.openDevice(it.usbDevice)
            // With force set to true, Android detaches a kernel driver that already holds the
            // interface before claiming it.
            if (mUsbDeviceConnection?.claimInterface(it.usbInterface, FORCE_CLAIM) != true) {
                Logger.writeError("usb interface claim failed")
                mUsbDeviceConnection?.close()
                // Reset so that isConnected stays false after a failed claim.
                mUsbDeviceConnection = null
                return InteropResultOfBool(false)
            }
        } ?: run {
            // Reached when the device has no printer interface with a bulk OUT endpoint.
            Logger.writeError("device is not suitable for printer job")
            return InteropResultOfBool(false)
        }

        return InteropResultOfBool(isConnected())
    }

    override fun disconnect() {
        // Only the connection is dropped. The device and node stay, so a later connect reuses the
        // same device.
        mUsbDeviceConnection?.close()
        mUsbDeviceConnection = null
        Logger.writeDebug("disconnected from USB device")
    }

    override fun getDeviceInfo(): UsbDeviceInfo {
        // Built from fields cached on the Android device, without any I/O; with no device an empty
        // info object is returned.
        return if (mUsbDevice != null) { // todo возможно, стоит делать запрос на устройство, т.к. не все поля в инфо
            // устройства заполняются корректно
            val usbDevice = mUsbDevice!!
            UsbDeviceInfo().apply {
                deviceInfoBase = DeviceInfoBase(
                    deviceName = usbDevice.productName ?: "",
                    deviceId = usbDevice.serialNumber ?: "",
                    manufacturer = null,
                    lastCheckDate = Date(),
                    lastTest = null
                )
                // Storing the UsbDeviceId lets build(connection) find the same device again by its
                // path.
                connection = Connection().apply { usbDeviceId = this@UsbPrinterImpl.getUsbDeviceId() }
            }
        } else {
            Logger.writeWarning("not connected to usb device")
            UsbDeviceInfo()
        }
    }

    override fun getId(): UUID {
        return mUUID
    }

    override fun getUsbDeviceId(): UsbDeviceId {
        return if (mUsbDevice != null) {
            // The path is deviceName, the key that getUsbDeviceByConnection looks up.
            UsbDeviceId(
                usbId = UsbId(mUsbDevice!!.vendorId, mUsbDevice!!.productId),
                path = mUsbDevice!!.deviceName
            )
        } else {
            Logger.writeWarning("not connected to usb device")
            UsbDeviceId()
        }
    }

    override fun isConnected(): Boolean {
        // Reflects only that open and claim succeeded; it does not check that the device is still
        // attached.
        return mUsbDeviceConnection != null
    }

    override fun readByte(timeout: Int, throwException: Boolean): Byte? {
        return null
    }

    override fun readBytes(timeout: Int, throwException: Boolean): InteropResultOfBinary {
        return InteropResultOfBinary(
            result = byteArrayOf(),
            error = ErrorDetailed(
                code = -100001,
                message = null
            )
        )
    }


    override fun write(message: ByteArray): Int {
        Logger.writeDebug("bulk.transfer.start | ${message.size}")

        var res = 0

        // With no connection the loop is skipped and 0 is returned.
        mUsbDeviceConnection?.let {
            val endpoint = mUsbPrinterNode?.endpointPair?.hostToDevice
            var r: Int
            // Slices the message through a boxed List<Byte> into ANDROID_P_USB_BUFFER_SIZE pieces,
            // with only the last one shorter.
            for (chunk in message.toList().chunked(ANDROID_P_USB_BUFFER_SIZE)) {
                r = it.bulkTransfer(
                    endpoint,
                    chunk.toByteArray(),
                    chunk.toByteArray().size,
                    TIMEOUT_MS
                )
                // On -1, returns the bytes sent by earlier chunks: for 40000 bytes, a timeout on
                // the second chunk returns 16384.
                res += if (r == BULK_TRANSFER_TIMEOUT_RESULT) {
                    Logger.writeError("bulk.transfer.timeout")
                    return res
                } else if (r != chunk.toByteArray().size) {
                    Logger.writeError("bulk.transfer.interrupt | $r")
                    return res + r
                } else {
                    // A fully sent chunk adds its whole length to the total.
                    r
                }
            }
        }

        Logger.writeDebug("bulk.transfer.end | $res")
        // After full success this equals message.size.
        return res
    }

    override fun clearInputBuffer() {
        // нет реализации
    }

}
