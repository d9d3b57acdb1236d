package app.config;

import kg.nambaapps.taxidriver.BuildConfig;

/**
 * Where MonitoringClient sends its GELF events over UDP. The system properties monitoring.host and
 * monitoring.port override the BuildConfig values.
 */
public class MonitoringConfig {
    public static final String HOST = System.getProperty("monitoring.host", BuildConfig.graylog_host);
    public static final int PORT = Integer.getInteger("monitoring.port", BuildConfig.graylog_port);
}
