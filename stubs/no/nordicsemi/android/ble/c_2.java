// Stand-in for an obfuscated class of the Nordic BLE library (its pairing-request handler), which
// is not served under this name; MultiEventReceiver kind 4 reads its device and logs through it.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

public class c_2 {
    /** The connection state holding the bound device. */
    public static class Device {
        public BluetoothDevice b;
    }

    public final Device b = new Device();

    public void b(int priority, String message) {
        Log.println(priority, "BleManager", message);
    }
}
