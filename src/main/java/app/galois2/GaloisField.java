/*
 * Builds power and logarithm tables for base 3 modulo 929 once, shared through INSTANCE, then
 * multiplies by adding logarithms and inverts by negating them.
 */
package app.galois2;

import androidx.appcompat.widget.l_2;

// Arithmetic over GF(929) with generator 3, backed by exponent and logarithm tables.
public final class GaloisField {

    public static final GaloisField INSTANCE = new GaloisField();

    public final int[] expTable;
    public final int[] logTable;
    public final l_2 zeroPolynomial;
    public final l_2 onePolynomial;

    public GaloisField() {
        expTable = new int[929];
        logTable = new int[929];
        // Fills 929 entries: [0] = 1, [1] = 3, [7] = 2187 mod 929 = 329, and [928] = 1 again by
        // Fermat.
        for (int item = 1, index = 0; index < 929; ++index) {
            expTable[index] = item;
            item = item * 3 % 929;
        }
        // Stops at 927 so the repeated 1 does not overwrite logTable[1] = 0.
        for (int index = 0; index < 928; ++index) {
            logTable[expTable[index]] = index;
        }
        zeroPolynomial = new l_2(this, new int[]{0});
        onePolynomial = new l_2(this, new int[]{1});
    }

    public final l_2 buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zeroPolynomial;
        }
        // Degree 2 with coefficient 5 gives {5, 0, 0}.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new l_2(this, coefficients);
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // a = 3 has log 1, giving expTable[927] = 310, and 3 × 310 = 930 ≡ 1. Inputs outside
        // 1..928 throw.
        return expTable[929 - logTable[a] - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Log sums reach at most 1854; logs 927 + 1 wrap to 0, so 310 × 3 = 1.
        return expTable[(logTable[a] + logTable[b]) % 928];
    }

}
