// Stand-in for Prolific's PL2303G multi-device library (tw.com.prolific.pl2303gmultilib, a vendor jar that no
// registry serves): only the API that ru.gardetra.devices.generic calls. It opens no device.
package tw.com.prolific.pl2303gmultilib;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Several PL2303G converters addressed by their index in the last enumeration. The stand-in finds
 * the attached converters by their ids but opens none of them, so open fails and reading, writing
 * and setting up a port report an error (a negative result).
 */
public class PL2303GMultiLib {

    /** Baud rates. */
    public enum BaudRate { B600, B1200, B2400, B4800, B9600, B14400, B19200, B38400, B57600, B115200, B921600 }

    /** Data bits. */
    public enum DataBits { D5, D6, D7, D8 }

    /** Stop bits. */
    public enum StopBits { S1, S2 }

    /** Parity. */
    public enum Parity { NONE, ODD, EVEN }

    /** Flow control. */
    public enum FlowControl { OFF }

    private static final int PROLIFIC_VENDOR_ID = 0x067B;
    private static final int[] PL2303G_PRODUCT_IDS = {0x23A3, 0x23B3, 0x23C3, 0x23D3, 0x23E3, 0x23F3};
    private static final int ERROR_NOT_OPEN = -1;

    private final UsbManager mManager;
    private final Context mContext;
    private final String mPermissionAction;
    private final List<String> mDevicePaths = new ArrayList<>();

    public PL2303GMultiLib(UsbManager manager, Context context, String permissionAction) {
        mManager = manager;
        mContext = context;
        mPermissionAction = permissionAction;
    }

    /** Whether the system offers the USB host API. */
    public boolean PL2303USBFeatureSupported() {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
    }

    private static boolean isPL2303G(UsbDevice device) {
        if (device.getVendorId() != PROLIFIC_VENDOR_ID) {
            return false;
        }
        for (int productId : PL2303G_PRODUCT_IDS) {
            if (device.getProductId() == productId) {
                return true;
            }
        }
        return false;
    }

    /** Lists the attached PL2303G converters anew and returns how many there are. */
    public int PL2303Enumerate() {
        mDevicePaths.clear();
        for (UsbDevice device : mManager.getDeviceList().values()) {
            if (isPL2303G(device)) {
                mDevicePaths.add(device.getDeviceName());
            }
        }
        return mDevicePaths.size();
    }

    /** The device path of the converter at the index, or null for an unknown index. */
    public String PL2303getDevicePathByIndex(int index) {
        if (index < 0 || index >= mDevicePaths.size()) {
            return null;
        }
        return mDevicePaths.get(index);
    }

    /** Whether the converter at the index is still attached. */
    public boolean PL2303IsDeviceConnectedByIndex(int index) {
        String path = PL2303getDevicePathByIndex(index);
        return path != null && mManager.getDeviceList().containsKey(path);
    }

    /** Opens the converter with default settings; the stand-in opens none and answers false. */
    public boolean PL2303OpenDevByDefualtSetting(int index) {
        return false;
    }

    /** Closes the converter at the index; nothing is open in the stand-in. */
    public void PL2303CloseDeviceByIndex(int index) {
    }

    /** Sets up the port; a negative result: the port is not open. */
    public int PL2303SetupCOMPort(int index, BaudRate baudRate, DataBits dataBits, StopBits stopBits,
                                  Parity parity, FlowControl flowControl) {
        return ERROR_NOT_OPEN;
    }

    /** Reads into the buffer; a negative result: the port is not open. */
    public int PL2303Read(int index, byte[] buffer) {
        return ERROR_NOT_OPEN;
    }

    /** Writes the buffer; a negative result: the port is not open. */
    public int PL2303Write(int index, byte[] buffer) {
        return ERROR_NOT_OPEN;
    }

    /** Sets DTR; a negative result: the port is not open. */
    public int PL2303G_SetDTR(int index, boolean value) {
        return ERROR_NOT_OPEN;
    }

    /** Sets RTS; a negative result: the port is not open. */
    public int PL2303G_SetRTS(int index, boolean value) {
        return ERROR_NOT_OPEN;
    }
}
