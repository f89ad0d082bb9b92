package ru.gardetra.devices.generic.generated

/**
 * Фабрика USB-устройств, реализуемая приложением: поиск подключённых устройств и обёртки для них.
 */
abstract class UsbDeviceFactory () {

    /** Актуализировать [usbConnectionList] по подключённым устройствам. */
    abstract fun enumerate(usbConnectionList: ArrayList<Connection>): ArrayList<Connection>

    /** Пути подключённых устройств с кодами [vid] и [pid]. */
    abstract fun enumerateDevices(vid: Int, pid: Int): ArrayList<String>

    /** Идентификаторы всех подключённых устройств. */
    abstract fun getIdList(): ArrayList<UsbDeviceId>

    /** Идентификаторы подключённых устройств, для которых есть драйвер последовательного порта. */
    abstract fun getSerialIdList(): ArrayList<UsbDeviceId>

    /** Устройство по [connection] или null. */
    abstract fun getUsbDevice(connection: Connection): UsbDevice?

    /** Устройства с кодами [vid] и [pid]. */
    abstract fun getUsbDevices(vid: Int, pid: Int): ArrayList<UsbDevice>
}
