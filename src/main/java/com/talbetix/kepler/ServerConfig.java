package com.talbetix.kepler;

/**
 * The one setting for the server's address. Every call of ApiService and every image address of
 * the app starts with SERVER; it points at this machine (the system property kepler.server, when set,
 * names another port of it).
 */
public final class ServerConfig {
    public static final String SERVER = System.getProperty("kepler.server", "http://127.0.0.1:8787");

    /** Root of the API that ApiService's relative paths ("MobAccounts/NewLogin") hang on. */
    public static final String API = SERVER + "/kepler-api/";

    private ServerConfig() {
    }
}
