// Stand-in for the USB serial driver library (com.hoho.android.usbserial, not served by any registry here):
// only the API that ru.gardetra.devices.generic calls. It opens no device.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.List;

/** A driver for one attached USB device and the serial ports it offers. */
public interface UsbSerialDriver {

    /** The device this driver was made for. */
    UsbDevice getDevice();

    /** The serial ports of the device. */
    List<UsbSerialPort> getPorts();
}
