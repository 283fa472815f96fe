// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode.core): which codes a scan looks for.
package cn.bingoogolapple.qrcode.core;

/**
 * The library's BarcodeType has more values than this single one, such as ALL and ONLY_QR_CODE.
 */
public enum BarcodeType {
    /** QR codes and the common product and logistics codes: QR_CODE, UPC_A, EAN_13, CODE_128. */
    HIGH_FREQUENCY
}
