/*
 * Shared constants: configuration type names, package names and store addresses for two external
 * apps, and Remote Config keys. The namba configuration is named "prod" rather than after itself.
 */
package kg.nambaapps.taxidriver.utils;

public class Const {
    //configuration type
    public static final String namba = "prod";
    public static final String staging = "staging";
    public static final String zarya = "zarya";
    public static final String bars = "bars";
    public static final String demo = "demo";
    public static final String aeroport = "aeroport";

    public static String whatsappPackage = "com.whatsapp";
    public static String whatsappPlayUrl = "https://play.google.com/store/apps/details?id=com.whatsapp";
    public static String mobilnikUrl = "market://details?id=com.mobilnik.kg";
    public static String mobilnikPlayUrl = "https://play.google.com/store/apps/details?id=com.mobilnik.kg";
    public static String mobilnikPackage = "com.mobilnik.kg";

    //region remote config
    public final static String ANDROID_VERSION_CONFIG_KEY = "android_version"; //latest available version, in format of ex. 5.2.1
    public final static String ANDROID_REQUEST_CONFIG_KEY = "android_request_version";
    public final static String ANDROID_CRITICAL_VERSION_KEY = "android_critical_version";
    //endregion
}
