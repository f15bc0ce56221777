package compat;

/**
 * A string-building helper that R8 outlined: join(a, b, c) is a + b + c.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
