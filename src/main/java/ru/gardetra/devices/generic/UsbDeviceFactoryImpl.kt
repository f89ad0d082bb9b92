/*
 * Finds USB devices attached to Android's UsbManager and matches them against requested
 * vendor/product ids. The serial lookups go through a UsbSerialProber that knows only the fixed
 * probe table below. That table and the prober are built once per instance, while the device list
 * is read fresh on every call. The device names returned by enumerate, enumerateDevices, getIdList
 * and getSerialIdList become the path that getUsbDevice later looks up to build a UsbDeviceImpl.
 */
package ru.gardetra.devices.generic

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

import com.hoho.android.usbserial.driver.CdcAcmSerialDriver
import com.hoho.android.usbserial.driver.Ch34xSerialDriver
import com.hoho.android.usbserial.driver.Cp21xxSerialDriver
import com.hoho.android.usbserial.driver.FtdiSerialDriver
import com.hoho.android.usbserial.driver.ProbeTable
import com.hoho.android.usbserial.driver.ProlificSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialProber

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceFactory
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbId

/**
 * Caches no device list between calls, so every result reflects what is attached at the moment of
 * the call.
 */
open class UsbDeviceFactoryImpl : UsbDeviceFactory() {
    // VID/PID pairs mapped to the serial driver used for them
    private val CUSTOM_PROBE_TABLE = ProbeTable().apply {
            // The table decides two things: which attached devices findAllDrivers returns, and
            // which driver class wraps each one. A device absent here is never listed by
            // getSerialIdList, getUsbDevice or getUsbDevices, even though UsbManager sees it.
            // ProbeTable keys entries by the vid/pid pair, so listing a pair twice replaces its
            // earlier driver.
            addProduct(0x2912, 0x0005, CdcAcmSerialDriver::class.java)

            addProduct(0x1FC9, 0x0083, CdcAcmSerialDriver::class.java)

            addProduct(0x04D9, 0xB534, CdcAcmSerialDriver::class.java)

            addProduct(0x1FC9, 0x80A3, CdcAcmSerialDriver::class.java)

            addProduct(0x2DD6, 0x2A61, CdcAcmSerialDriver::class.java)

            addProduct(0x11CA, 0x0219, CdcAcmSerialDriver::class.java)
            addProduct(0x11CA, 0x0218, CdcAcmSerialDriver::class.java)
            addProduct(0x11CA, 0x0220, CdcAcmSerialDriver::class.java)
            addProduct(0x11CA, 0x0207, CdcAcmSerialDriver::class.java)
            addProduct(0x11CA, 0x0300, CdcAcmSerialDriver::class.java)

            addProduct(0x079B, 0x0028, CdcAcmSerialDriver::class.java)

            addProduct(0x9908, 0x9030, CdcAcmSerialDriver::class.java)

            addProduct(0x2FB8, 0x1102, CdcAcmSerialDriver::class.java)

            addProduct(0x1234, 0x0101, CdcAcmSerialDriver::class.java)

            addProduct(0x0E8D, 0x2012, CdcAcmSerialDriver::class.java)

            addProduct(0x0403, 0x6001, FtdiSerialDriver::class.java)
            addProduct(0x0403, 0x6010, FtdiSerialDriver::class.java)
            addProduct(0x0403, 0x6011, FtdiSerialDriver::class.java)
            addProduct(0x0403, 0x6014, FtdiSerialDriver::class.java)
            addProduct(0x0403, 0x6015, FtdiSerialDriver::class.java)

            addProduct(0x10C4, 0xEA60, Cp21xxSerialDriver::class.java)
            addProduct(0x10C4, 0xEA70, Cp21xxSerialDriver::class.java)
            addProduct(0x10C4, 0xEA71, Cp21xxSerialDriver::class.java)

            // Only 0x067B/0x2303 gets ProlificSerialDriver. The other 0x067B products below use
            // PL2303GMultiLibDriver instead, so the product id alone selects between them.
            addProduct(0x067B, 0x2303, ProlificSerialDriver::class.java)

            addProduct(0x067B, 0x23A3, PL2303GMultiLibDriver::class.java)
            addProduct(0x067B, 0x23F3, PL2303GMultiLibDriver::class.java)
            addProduct(0x067B, 0x23C3, PL2303GMultiLibDriver::class.java)
            addProduct(0x067B, 0x23D3, PL2303GMultiLibDriver::class.java)
            addProduct(0x067B, 0x23E3, PL2303GMultiLibDriver::class.java)
            addProduct(0x067B, 0x23B3, PL2303GMultiLibDriver::class.java)

            addProduct(0x1A86, 0x7523, Ch34xSerialDriver::class.java)
            addProduct(0x1A86, 0x5523, Ch34xSerialDriver::class.java)

            addProduct(0x0483, 0x5740, CdcAcmSerialDriver::class.java)

            addProduct(0x1A86, 0x1D63, CdcAcmSerialDriver::class.java)

            addProduct(0x1f3a, 0x1009, CdcAcmSerialDriver::class.java)

            addProduct(0x18D1, 0x0009, CdcAcmSerialDriver::class.java)
            addProduct(0x18D1, 0x1009, CdcAcmSerialDriver::class.java)

            addProduct(0x0C2E, 0x0B4A, CdcAcmSerialDriver::class.java)
            addProduct(0x0C2E, 0x0CAA, CdcAcmSerialDriver::class.java)
            addProduct(0x0C2E, 0x1014, CdcAcmSerialDriver::class.java)

            addProduct(0x23D0, 0x0B94, CdcAcmSerialDriver::class.java)
            addProduct(0x05F9, 0x4204, CdcAcmSerialDriver::class.java)
            addProduct(0x05E0, 0x1701, CdcAcmSerialDriver::class.java)
            addProduct(0x05E0, 0x0600, CdcAcmSerialDriver::class.java)
            addProduct(0x2DD6, 0x2A6A, CdcAcmSerialDriver::class.java)
            addProduct(0x2DD6, 0x0141, CdcAcmSerialDriver::class.java)
            addProduct(0x2DD6, 0x214A, CdcAcmSerialDriver::class.java)
            addProduct(0x2DD6, 0x0261, CdcAcmSerialDriver::class.java)
            addProduct(0x1EAB, 0x0006, CdcAcmSerialDriver::class.java)
            addProduct(0xE851, 0x1002, CdcAcmSerialDriver::class.java)
            addProduct(0x26F1, 0x5650, CdcAcmSerialDriver::class.java)
            addProduct(0x24EA, 0x0187, CdcAcmSerialDriver::class.java)
            addProduct(0xAC90, 0x3003, CdcAcmSerialDriver::class.java)
            addProduct(0x152A, 0x880F, CdcAcmSerialDriver::class.java)
            addProduct(0x34EB, 0x1502, CdcAcmSerialDriver::class.java)
            addProduct(0x27DD, 0x0002, CdcAcmSerialDriver::class.java)
        }
    /**
     * Built on the custom table only, not the library's default one. A chip the library would
     * normally recognise is not found unless its pair is listed above.
     */
    private val usbSerialProber = UsbSerialProber(CUSTOM_PROBE_TABLE)

    /**
     * Calls lambda once for every attached device whose id satisfies matchesTo. The device's id is
     * the receiver and the requested id is the argument. With nothing attached, lambda never runs.
     * Call order follows HashMap iteration, so it is not stable between calls.
     */
    private fun doWithMatchedDevices(vid: Int, pid: Int, lambda: (usbDevice: UsbDevice) -> Unit) {
        val reqId = UsbId(vid, pid)
        getAllDevices().forEach {
            val givenId = UsbId(it.value.vendorId, it.value.productId)
            if (givenId.matchesTo(reqId)) {
                lambda(it.value)
            }
        }
    }

    /**
     * UsbManager keys this map by device name. The whole map is logged on every lookup.
     */
    private fun getAllDevices(): HashMap<String, UsbDevice> {
        val result = getUSBManager().deviceList
        Logger.writeTrace("[GetUsbDevices] Result: $result")
        return result
    }

    /**
     * Read on every use rather than stored, so it follows whichever activity the callbacks
     * currently hold.
     */
    private fun getContext() = DevicesActivityLifecycleCallbacks.activity

    private fun getUSBManager() = getContext().getSystemService(Context.USB_SERVICE) as UsbManager

    /**
     * A connection with no matching device is left out of the result. A matching one is added as a
     * separate copy for each device that matches, each carrying that device's id.
     */
    override fun enumerate(usbConnectionList: ArrayList<Connection>): ArrayList<Connection> {
        Logger.writeTrace("[GetUsbDevices] Connections to actualize $usbConnectionList")
        // Output order follows the input connections, then the device order within each. For
        // example, one connection whose vid/pid matches two attached devices yields two entries.
        // Both keep the same baud rate, data bits, stop bits and parity, but each has its own
        // device name. An empty input list gives an empty result.
        val result = arrayListOf<Connection>()

        for (connection in usbConnectionList) {
            doWithMatchedDevices(connection.usbDeviceId.usbId.vid, connection.usbDeviceId.usbId.pid) {
                // Device names are assigned per attachment, so each entry's path is taken from
                // the live device.
                result.add(Connection(UsbDeviceId(UsbId(it.vendorId, it.productId), it.deviceName),
                        connection.connectionType, connection.baudrate, connection.dataBits, connection.stopBits, connection.parity))
            }
        }
        Logger.writeTrace("[GetUsbDevices] Actualized connection list $result")
        return result
    }

    /**
     * Uses the same matching as enumerate but returns only the device names. These are the strings
     * getUsbDevice expects as a connection's path.
     */
    override fun enumerateDevices(vid: Int, pid: Int): ArrayList<String> {
        Logger.writeTrace("[GetUsbDevices] VID = $vid PID = $pid to find")
        val result = arrayListOf<String>()

        doWithMatchedDevices(vid, pid) {
            result.add(it.deviceName)
        }
        Logger.writeTrace("[GetUsbDevices] Result: $result")
        return result
    }

    /**
     * Lists every device UsbManager reports, whether or not it has an entry in the probe table.
     */
    override fun getIdList(): ArrayList<UsbDeviceId> {
        val result = arrayListOf<UsbDeviceId>()

        getAllDevices().forEach {
            result.add(UsbDeviceId(UsbId(it.value.vendorId, it.value.productId), it.value.deviceName))
        }
        Logger.writeTrace("[GetUsbDevices] Device id list = $result")
        return result
    }

    /**
     * Unlike getIdList, this includes only devices that the custom probe table maps to a driver.
     */
    override fun getSerialIdList(): ArrayList<UsbDeviceId> {
        val result = arrayListOf<UsbDeviceId>()
        val usbManager = getUSBManager()
        val devices = usbSerialProber.findAllDrivers(usbManager)

        for (device in devices) {
            result.add(UsbDeviceId(UsbId(device.device.vendorId, device.device.productId), device.device.deviceName))
        }
        Logger.writeTrace("[GetUsbDevices] Serial device id list = $result")
        return result
    }

    override fun getUsbDevice(connection: Connection): ru.gardetra.devices.generic.generated.UsbDevice? {
        Logger.writeTrace("[GetUsbDevices] Connection to get USB device = $connection")
        // A missing path returns null before any probing is done.
        if (connection.usbDeviceId.path == null) {
            Logger.writeWarning("[GetUsbDevices] Path not given")
            return null
        }
        val usbManager = getUSBManager()
        val usbDrivers = usbSerialProber.findAllDrivers(usbManager)

        // Only the device name is compared. The connection's vid/pid are not consulted here, and
        // the first driver whose name equals the path is used.
        for (driver in usbDrivers) {
            if (driver.device.deviceName == connection.usbDeviceId.path) {
                Logger.writeTrace("[GetUsbDevices] Return device ${driver.device}")
                // A new UsbDeviceImpl is created on every call, holding the same UsbManager that
                // produced the driver.
                return UsbDeviceImpl(usbManager, driver)
            }
        }
        Logger.writeWarning("[GetUsbDevices] Path not found")
        return null
    }

    /**
     * Applies the same vid/pid test as enumerateDevices, but only to probed drivers. A matching
     * device without a probe table entry is therefore left out.
     */
    override fun getUsbDevices(vid: Int, pid: Int): ArrayList<ru.gardetra.devices.generic.generated.UsbDevice> {
        val result = arrayListOf<ru.gardetra.devices.generic.generated.UsbDevice>()
        val reqId = UsbId(vid, pid)

        Logger.writeTrace("[GetUsbDevices] Find device: $reqId")
        val usbManager = getUSBManager()
        val devices = usbSerialProber.findAllDrivers(usbManager)

        for (device in devices) {
            val id = UsbId(device.device.vendorId, device.device.productId)
            if (id.matchesTo(reqId)) {
                // Each match is wrapped separately, so two identical adapters give two
                // UsbDeviceImpl objects.
                result.add(UsbDeviceImpl(usbManager, device))
            }
        }
        Logger.writeTrace("[GetUsbDevices] Result: $result")
        return result
    }
}
