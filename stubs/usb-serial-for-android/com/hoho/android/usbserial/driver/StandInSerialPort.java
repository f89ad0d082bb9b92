// Stand-in for the USB serial driver library (com.hoho.android.usbserial, not served by any registry here):
// only the API that ru.gardetra.devices.generic calls. It opens no device.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import java.io.IOException;
import java.util.EnumSet;

/**
 * A port with no device behind it: open fails with IOException, so the port never becomes open,
 * and every exchange with the device fails with IOException as on a closed port.
 */
class StandInSerialPort implements UsbSerialPort {

    private final UsbSerialDriver mDriver;
    private final UsbDevice mDevice;
    private final int mPortNumber;

    StandInSerialPort(UsbSerialDriver driver, UsbDevice device, int portNumber) {
        mDriver = driver;
        mDevice = device;
        mPortNumber = portNumber;
    }

    private IOException notOpen() {
        return new IOException("Port is not open");
    }

    @Override
    public UsbSerialDriver getDriver() {
        return mDriver;
    }

    @Override
    public UsbDevice getDevice() {
        return mDevice;
    }

    @Override
    public int getPortNumber() {
        return mPortNumber;
    }

    @Override
    public UsbEndpoint getWriteEndpoint() {
        return null;
    }

    @Override
    public UsbEndpoint getReadEndpoint() {
        return null;
    }

    @Override
    public String getSerial() {
        return null;
    }

    @Override
    public void open(UsbDeviceConnection connection) throws IOException {
        if (connection == null) {
            throw new IllegalArgumentException("Connection is null");
        }
        throw new IOException("No device driver to open " + mDevice.getDeviceName());
    }

    @Override
    public void close() throws IOException {
        throw notOpen();
    }

    @Override
    public int read(byte[] dest, int timeout) throws IOException {
        throw notOpen();
    }

    @Override
    public int read(byte[] dest, int length, int timeout) throws IOException {
        throw notOpen();
    }

    @Override
    public void write(byte[] src, int timeout) throws IOException {
        throw notOpen();
    }

    @Override
    public void write(byte[] src, int length, int timeout) throws IOException {
        throw notOpen();
    }

    @Override
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
        throw notOpen();
    }

    @Override
    public boolean getCD() throws IOException {
        throw notOpen();
    }

    @Override
    public boolean getCTS() throws IOException {
        throw notOpen();
    }

    @Override
    public boolean getDSR() throws IOException {
        throw notOpen();
    }

    @Override
    public boolean getDTR() throws IOException {
        throw notOpen();
    }

    @Override
    public void setDTR(boolean value) throws IOException {
        throw notOpen();
    }

    @Override
    public boolean getRI() throws IOException {
        throw notOpen();
    }

    @Override
    public boolean getRTS() throws IOException {
        throw notOpen();
    }

    @Override
    public void setRTS(boolean value) throws IOException {
        throw notOpen();
    }

    @Override
    public EnumSet<ControlLine> getControlLines() throws IOException {
        throw notOpen();
    }

    @Override
    public EnumSet<ControlLine> getSupportedControlLines() throws IOException {
        return EnumSet.noneOf(ControlLine.class);
    }

    @Override
    public void purgeHwBuffers(boolean purgeWriteBuffers, boolean purgeReadBuffers) throws IOException {
        throw notOpen();
    }

    @Override
    public void setBreak(boolean value) throws IOException {
        throw notOpen();
    }

    @Override
    public boolean isOpen() {
        return false;
    }
}
