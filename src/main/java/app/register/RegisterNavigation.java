/*
 * Two singleton navigation targets for the register flow, Home and Back, each compared through its
 * shared INSTANCE.
 */
package app.register;

public abstract class RegisterNavigation {

        public static final class Home extends RegisterNavigation {
            public static final RegisterNavigation.Home INSTANCE = new RegisterNavigation.Home();
        }

    public static final class Back extends RegisterNavigation {
            public static final RegisterNavigation.Back INSTANCE = new RegisterNavigation.Back();
    }
}
