package ru.gardetra.sbis.userdevices.generated

/**
 * There is no equals override, so instances compare by identity.
 */
public class ItemWithIndexOfDeviceElement(
        public var item: DeviceElement,
        public var index: Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfDeviceElement{item=" + item +
                ",index=" + index +
                "}"
    }
}
