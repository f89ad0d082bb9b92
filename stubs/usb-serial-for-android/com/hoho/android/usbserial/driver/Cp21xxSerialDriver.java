// Stand-in for the USB serial driver library (com.hoho.android.usbserial, not served by any registry here):
// only the API that ru.gardetra.devices.generic calls. It opens no device.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

/** Driver class for Cp21xx serial converters (stand-in: its port opens no device). */
public class Cp21xxSerialDriver extends StandInSerialDriver {

    public Cp21xxSerialDriver(UsbDevice device) {
        super(device);
    }
}
