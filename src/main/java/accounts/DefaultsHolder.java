/*
 * Holds one shared Default instance, built once when the nested class loads.
 */
package accounts;

public abstract class DefaultsHolder {

    public static final class Default extends DefaultsHolder {

        public static final DefaultsHolder.Default instance;

        static {
            instance = new DefaultsHolder.Default();
        }
    }
}
