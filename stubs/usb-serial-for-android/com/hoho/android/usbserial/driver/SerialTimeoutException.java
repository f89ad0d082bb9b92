// Stand-in for the USB serial driver library (com.hoho.android.usbserial, not served by any registry here):
// only the API that ru.gardetra.devices.generic calls. It opens no device.
package com.hoho.android.usbserial.driver;

import java.io.InterruptedIOException;

/** A write that ran out of time; bytesTransferred tells how many bytes got out before it. */
public class SerialTimeoutException extends InterruptedIOException {

    public SerialTimeoutException(String message, int bytesTransferred) {
        super(message);
        this.bytesTransferred = bytesTransferred;
    }
}
