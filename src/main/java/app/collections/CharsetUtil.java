/*
 * Reads the JVM default charset name once at class load and flags whether it equals SJIS or
 * EUC_JP, ignoring case.
 */
package app.collections;

import java.nio.charset.Charset;

public final class CharsetUtil {
    public static final String DEFAULT_CHARSET_NAME = Charset.defaultCharset().name();
    public static final boolean isShiftJisOrEucJp = "SJIS".equalsIgnoreCase(DEFAULT_CHARSET_NAME) || "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET_NAME);
}
