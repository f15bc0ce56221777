/*
 * Builds lookup tables for arithmetic in a field of size elements. The constructor fills an
 * exponent table by repeated doubling, reducing with the primitive value, and then inverts it into
 * a log table. multiply and inverse work only through those two tables.
 */
package app.galois;

import androidx.appcompat.widget.l_2;

import c0.KeyBuilder;

public final class GaloisField {
    public static final GaloisField AZTEC_DATA_12 = new GaloisField(4201, 4096, 1);
    public static final GaloisField AZTEC_DATA_10 = new GaloisField(1033, 1024, 1);
    public static final GaloisField AZTEC_DATA_6 = new GaloisField(67, 64, 1);
    public static final GaloisField AZTEC_PARAM = new GaloisField(19, 16, 1);
    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(285, 256, 0);
    public static final GaloisField DATA_MATRIX_FIELD = new GaloisField(301, 256, 1);
    /**
     * The same instance as DATA_MATRIX_FIELD. MAXICODE_FIELD likewise shares AZTEC_DATA_6.
     */
    public static final GaloisField DATA_MATRIX_FIELD_ALIAS = DATA_MATRIX_FIELD;
    public static final GaloisField MAXICODE_FIELD = AZTEC_DATA_6;
    public final int[] expTable;
    public final l_2 onePoly;
    public final int[] logTable;
    public final int primitivePoly;
    public final int size;
    public final l_2 zeroPoly;
    public final int generatorBase;

    public GaloisField(int i, int i2, int i3) {
        this.primitivePoly = i;
        this.size = i2;
        this.generatorBase = i3;
        this.expTable = new int[i2];
        this.logTable = new int[i2];
        // Fill the exponent table, reducing by the primitive polynomial, then invert it into the log table.
        int i4 = 1;
        // Example with primitive 19 and size 16: the values run 1, 2, 4, 8, and then 16 reduces to
        // (16 ^ 19) & 15 = 3.
        for (i3 = 0; i3 < i2; i3++) {
            this.expTable[i3] = i4;
            i4 <<= 1;
            if (i4 >= i2) {
                i4 = (i4 ^ i) & (i2 - 1);
            }
        }
        // Only indices 0 to size-2 are inverted, matching the size-1 modulus in multiply. Neither
        // multiply nor inverse reads the log of 0, since both reject 0 first.
        for (i = 0; i < i2 - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new l_2(this, new int[]{0});
        this.onePoly = new l_2(this, new int[]{1});
    }

    public final l_2 buildMonomial(int i, int i2) {
        if (i < 0) {
            throw new IllegalArgumentException();
        } else if (i2 == 0) {
            return this.zeroPoly;
        } else {
            // The array has degree+1 entries, with the coefficient first and zeros after it. A
            // zero coefficient instead returns the shared zeroPoly.
            int[] iArr = new int[(i + 1)];
            iArr[0] = i2;
            return new l_2(this, iArr);
        }
    }

    public final int inverse(int i) {
        if (i != 0) {
            return this.expTable[(this.size - this.logTable[i]) - 1];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.expTable;
        int[] iArr2 = this.logTable;
        // Adds the two logs modulo size-1. Example in the size-16 field: 2 times 8 gives logs 1 +
        // 3 = 4, and expTable[4] = 3.
        return iArr[(iArr2[i] + iArr2[i2]) % (this.size - 1)];
    }

    public final String toString() {
        return KeyBuilder.appendSize(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitivePoly)).append(','), this.size, ')');
    }
}
