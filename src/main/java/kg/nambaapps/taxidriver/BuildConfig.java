package kg.nambaapps.taxidriver;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.maddevsio.nambataxidriver";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 95;
  public static final String VERSION_NAME = "0.5.9";
  public static final String host = "server.example";
  public static final Integer port = 3000;
  public static final double defaultLatitude = 42.876079;
  public static final double defaultLongitude = 74.604167;
  public static final String photoControlUrl = "https://api.whatsapp.com/send?phone=10000000002";
  public static final String okkUrl = "https://api.whatsapp.com/send?phone=10000000001";
  public static final String ofertaUrl = "https://site.example/ru/privacy/";
  public static final boolean mockEnabled = false;
  public static final boolean disableSsl = false;
  public static final String graylog_host = "logs.example";
  public static final Integer graylog_port = 12201;
  public static final boolean mockTest = false;
  public static final String darkMapStyle = "https://map.example/styles/basic.json?20170615";
  public static final String lightMapStyle = "https://map.example/styles/basic.json?20170615";
}
