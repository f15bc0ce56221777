/*
 * Carries the details of one product: six string lists, a weight, a price, a barcode and a QR
 * code. Equality, hashing and a multi-line text form cover all ten fields. Only the barcode and QR
 * code are null-checked. The fields are public and mutable, so changing one while the object sits
 * in a hash-based collection changes its hash and can leave it impossible to find.
 */
package app.pharmacy.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is a Data class that carries the information <b>needed</b> on the product details
 */
public final class ProductDetails {

    /**
     * Lists are kept by reference, so changes the caller makes to them show here and change
     * hashCode.
     */
    public List<String> ingredients, warnings, indications, sideEffects, dosages, alternatives;
    public float weight, price;
    public String barcode, qrCode;

    public ProductDetails(List<String> ingredients, List<String> warnings, List<String> indications, List<String> sideEffects, List<String> dosages, List<String> alternatives, float weight, float price, String barcode, String qrCode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        this.ingredients = ingredients;
        this.warnings = warnings;
        this.indications = indications;
        this.sideEffects = sideEffects;
        this.dosages = dosages;
        this.alternatives = alternatives;
        this.weight = weight;
        this.price = price;
        this.barcode = barcode;
        this.qrCode = qrCode;
    }


    /**
     * Each list's hashCode is called directly, so a null list makes this throw
     * NullPointerException, while equals compares nulls without error.
     */
    public int hashCode() {
        // Each step multiplies by 31 and adds the next hash, and int overflow wraps around
        // silently. With an ingredients hash of 1 and a warnings hash of 2, the result after two
        // steps is 1 * 31 + 2 = 33.
        int result = this.ingredients.hashCode();
        result = result * 31 + this.warnings.hashCode();
        result = result * 31 + this.indications.hashCode();
        result = result * 31 + this.sideEffects.hashCode();
        result = result * 31 + this.dosages.hashCode();
        result = result * 31 + this.alternatives.hashCode();
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently and NaN
        // hashes like NaN. This matches Float.compare in equals.
        result = result * 31 + Float.hashCode(this.weight);
        result = result * 31 + Float.hashCode(this.price);
        result = result * 31 + this.barcode.hashCode();
        result = result * 31 + this.qrCode.hashCode();
        return result;
    }

    public String toString() {
        // The text starts with a newline and puts each field on its own line, with qrCode last and
        // no newline after it; lists print in the form [a, b].
        String text = "\n" + this.ingredients + '\n';
        text = text + this.warnings + '\n';
        text = text + this.indications + '\n';
        text = text + this.sideEffects + '\n';
        text = text + this.dosages + '\n';
        text = text + this.alternatives + '\n';
        text = text + this.weight + '\n';
        text = text + this.price + '\n';
        text = text + this.barcode + '\n';
        return text + this.qrCode;
    }

    public boolean equals(Object other) {
        // The identity check returns early without comparing any fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductDetails)) {
            return false;
        } else {
            ProductDetails details = (ProductDetails)other;
            // A null-safe List.equals, so two lists match when they hold equal elements in the
            // same order.
            if (!Intrinsics.areEqual(this.ingredients, details.ingredients)) {
                return false;
            } else if (!Intrinsics.areEqual(this.warnings, details.warnings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.indications, details.indications)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sideEffects, details.sideEffects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dosages, details.dosages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternatives, details.alternatives)) {
                return false;
            } else if (Float.compare(this.weight, details.weight) != 0) {
                return false;
            } else if (Float.compare(this.price, details.price) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.barcode, details.barcode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.qrCode, details.qrCode)) {
                return false;
            }
            return true;
        }
    }
}
