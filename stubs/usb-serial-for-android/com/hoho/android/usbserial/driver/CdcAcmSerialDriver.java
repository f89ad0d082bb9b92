// Stand-in for the USB serial driver library (com.hoho.android.usbserial, not served by any registry here):
// only the API that ru.gardetra.devices.generic calls. It opens no device.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

/** Driver class for CdcAcm serial converters (stand-in: its port opens no device). */
public class CdcAcmSerialDriver extends StandInSerialDriver {

    public CdcAcmSerialDriver(UsbDevice device) {
        super(device);
    }
}
