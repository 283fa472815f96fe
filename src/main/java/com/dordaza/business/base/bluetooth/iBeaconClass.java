/*
 * Turns a raw BLE advertisement into an iBeacon record. fromScanData slides along the bytes
 * looking for the four-byte prefix, and parse then reads the 21 bytes that follow it: 16 for the
 * UUID, two each for major and minor, and one for txPower.
 */
package com.dordaza.business.base.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * 从 BLE 广播数据中解析 iBeacon（Apple 厂商数据 0x4C 0x00 0x02 0x15 + UUID + major + minor + txPower）
 */
public class iBeaconClass {

    public static class iBeacon {
        public String name;
        public int major;
        public int minor;
        // 小写，格式 8-4-4-4-12
        public String proximityUuid;
        public String bluetoothAddress;
        public int txPower;
        public int rssi;
    }

    /**
     * @return 解析出的 iBeacon，广播数据不是 iBeacon 时返回 null
     */
    public static iBeacon fromScanData(BluetoothDevice device, int rssi, byte[] scanData) {
        if (scanData == null) {
            return null;
        }
        // Needs 25 bytes from start, the 4-byte prefix plus 21 data bytes; with 30 bytes, start
        // only reaches 5. The first match wins, and if nothing matches the result is null.
        for (int start = 0; start + 25 <= scanData.length; start++) {
            if ((scanData[start] & 0xff) == 0x4c && scanData[start + 1] == 0x00
                    && scanData[start + 2] == 0x02 && scanData[start + 3] == 0x15) {
                return parse(device, rssi, scanData, start + 4);
            }
        }
        return null;
    }

    private static iBeacon parse(BluetoothDevice device, int rssi, byte[] data, int offset) {
        iBeacon beacon = new iBeacon();
        StringBuilder uuid = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            // Dashes before bytes 4, 6, 8 and 10 give hex-digit groups of 8-4-4-4-12.
            if (i == 4 || i == 6 || i == 8 || i == 10) {
                uuid.append('-');
            }
            uuid.append(String.format("%02x", data[offset + i] & 0xff));
        }
        beacon.proximityUuid = uuid.toString();
        // Big-endian and unsigned: bytes 0x01 and 0x2C give 300, so the range is 0 to 65535.
        beacon.major = (data[offset + 16] & 0xff) << 8 | (data[offset + 17] & 0xff);
        beacon.minor = (data[offset + 18] & 0xff) << 8 | (data[offset + 19] & 0xff);
        // Not masked, so the byte stays signed: 0xC5 becomes -59.
        beacon.txPower = data[offset + 20];
        beacon.rssi = rssi;
        if (device != null) {
            beacon.bluetoothAddress = device.getAddress();
            try {
                beacon.name = device.getName();
            } catch (SecurityException e) {
                // 没有蓝牙连接权限时名称为空
            }
        }
        return beacon;
    }
}
