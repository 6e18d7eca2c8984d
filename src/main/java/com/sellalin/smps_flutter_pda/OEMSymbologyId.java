/*
 * Turns a numeric symbology ID into a barcode type name, falling back to the raw barcode type byte
 * when the ID is 0.
 */
package com.sellalin.smps_flutter_pda;

public class OEMSymbologyId {
    //条码类型名，下标即类型ID，0为无
    private static final String[] NAMES = {null, "Code 128", "Code 39", "Code 93", "Codabar",
            "EAN-13", "EAN-8", "UPC-A", "UPC-E", "Interleaved 2 of 5", "QR Code", "Data Matrix",
            "PDF417", "Aztec", "GS1 DataBar"};

    /**
     * Out-of-range input gives 0, so 14 stays 14 while 15 or -3 becomes 0.
     */
    public static int getSymbologyId(int parameter) {
        return parameter > 0 && parameter < NAMES.length ? parameter : 0;
    }

    public static String stringFromSymbologyType(int symbologyId, byte barcodeType) {
        // A negative byte is widened to a negative int and ends as 0, which makes the result
        // "UNKNOWN".
        int id = symbologyId != 0 ? symbologyId : getSymbologyId(barcodeType);
        return id != 0 ? NAMES[id] : "UNKNOWN";
    }
}
