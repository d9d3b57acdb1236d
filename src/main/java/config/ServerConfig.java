package config;

import kg.nambaapps.taxidriver.BuildConfig;

/**
 * Where ApiClient opens its channel. The system properties server.host, server.port and
 * server.plaintext override the BuildConfig values, so tests and local runs can point the app at
 * a server on this machine. Read once, when ApiClient first builds its channel.
 */
public class ServerConfig {
    public static String host = System.getProperty("server.host", BuildConfig.host);
    public static int port = Integer.getInteger("server.port", BuildConfig.port);
    /**
     * True opens the channel without TLS.
     */
    public static boolean plaintext = Boolean.parseBoolean(
            System.getProperty("server.plaintext", String.valueOf(BuildConfig.disableSsl)));
}
