// Part of the stand-in pb.Foreman backend server (see ForemanServer).
package foreman;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the pb.Foreman stand-in server (see ForemanServer): the shape of its data file,
 * foreman-data.json, read with Gson. Field meanings are those of the app (see the README).
 */
final class Data {
    /** Seconds between two positions, sent to TrackDriver callers. */
    int trackIntervalSeconds = 5;
    boolean gpsFilter;
    /** Seconds a driver has to answer an assigned order. */
    long assignTimeoutSeconds = 15;
    int defaultFareId;
    List<Driver> drivers = new ArrayList<>();
    List<Fare> fares = new ArrayList<>();
    List<PaymentMethod> paymentMethods = new ArrayList<>();
    List<Option> orderOptions = new ArrayList<>();
    List<DriverPaymentMethod> driverPaymentMethods = new ArrayList<>();
    Preferences preferences = new Preferences();
    List<String> bannedApplications = new ArrayList<>();
    List<Zone> zones = new ArrayList<>();
    List<News> news = new ArrayList<>();
    List<OrderData> orders = new ArrayList<>();

    static Data load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Data.class);
        }
    }

    /** The data file that sits next to this class (stubs/server/foreman/foreman-data.json). */
    static Data standard() throws IOException {
        try (InputStream in = Data.class.getResourceAsStream("foreman-data.json")) {
            if (in == null) {
                throw new IOException("foreman-data.json is not on the class path");
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        }
    }

    static final class Driver {
        long id;
        String phone = "";
        String password = "";
        String cab = "";
        String firstName = "";
        String lastName = "";
        String avatar = "";
        float rating;
        Car car = new Car();
        double balance;
    }

    static final class Car {
        String make = "";
        String model = "";
        String plates = "";
        String year = "";
        List<String> photos = new ArrayList<>();
    }

    static final class Fare {
        int id;
        String name = "";
        String category = "";
        double baseCost;
        int freeWaitingMinutes;
        /** The driver's commission: a share of the trip cost in percent, or a sum. */
        double fee;
        boolean feeInPercent;
        boolean fixedFare;
        double fixedPrice;
        List<Rate> rates = new ArrayList<>();
    }

    static final class Rate {
        String name = "";
        String unit = "";
        /** 1 distance (km), 2 waiting (min), 3 driving time (min). */
        int type;
        int start;
        int end;
        double price;
    }

    static final class PaymentMethod {
        int id;
        String name = "";
        /** Cash orders are paid to the driver; the others from the client's account. */
        boolean cash;
    }

    static final class Option {
        int id;
        String name = "";
        String icon = "";
        double price;
    }

    static final class DriverPaymentMethod {
        long id;
        String title = "";
        String iconLight = "";
        String iconDark = "";
        String description = "";
    }

    static final class Preferences {
        boolean showDistance;
        String mapLight = "";
        String mapDark = "";
        String mapLight3D = "";
        String mapDark3D = "";
        String whatsappGroup = "";
        String telegramGroup = "";
    }

    static final class Zone {
        long id;
        String name = "";
        float cost;
        /** GeoJSON polygon, sent to the app as its text. */
        JsonObject geometry = new JsonObject();
        long fareId;
        boolean active;
        /** tariffing_cost, discount or fixed. */
        String type = "";
        int kilometers;
    }

    static final class News {
        String title = "";
        String text = "";
        /** Epoch seconds. */
        long date;
    }

    static final class OrderData {
        long id;
        String address = "";
        double lat;
        double lng;
        String endAddress = "";
        double endLat;
        double endLng;
        String clientPhone = "";
        String clientName = "";
        String comment = "";
        int fareId;
        int paymentMethodId;
        /** What the client's account holds, for orders not paid in cash. */
        double clientBalance;
        List<Integer> options = new ArrayList<>();
        /** A fixed price agreed with the client; 0 for a metered trip. */
        double price;
        boolean corporate;
        boolean highlight;
        /**
         * A trip a cab made before the server started: the cab, how many days ago it ended (at
         * least 1) and its cost; 0 days for an open order. It counts in the cab's income only.
         */
        String cab = "";
        int completedDaysAgo;
        double cost;
    }
}
