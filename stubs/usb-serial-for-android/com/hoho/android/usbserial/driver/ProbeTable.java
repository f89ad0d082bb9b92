// Stand-in for the USB serial driver library (com.hoho.android.usbserial, not served by any registry here):
// only the API that ru.gardetra.devices.generic calls. It opens no device.
package com.hoho.android.usbserial.driver;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps a vendor/product id pair to the driver class used for it. */
public class ProbeTable {

    private final Map<Long, Class<? extends UsbSerialDriver>> mDrivers = new LinkedHashMap<>();

    private static long key(int vendorId, int productId) {
        return ((long) (vendorId & 0xFFFF) << 16) | (productId & 0xFFFF);
    }

    /** Adds a pair; a repeated pair replaces the driver given before. */
    public ProbeTable addProduct(int vendorId, int productId, Class<? extends UsbSerialDriver> driverClass) {
        mDrivers.put(key(vendorId, productId), driverClass);
        return this;
    }

    /** The driver class for the pair, or null when the table has none. */
    public Class<? extends UsbSerialDriver> findDriver(int vendorId, int productId) {
        return mDrivers.get(key(vendorId, productId));
    }
}
