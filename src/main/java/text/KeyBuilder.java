package text;

/**
 * String-building helpers that R8 outlined from several classes into one: concat(a, b) is a + b;
 * build(builder, value, end) appends the value and the closing character and gives the text.
 */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String build(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
