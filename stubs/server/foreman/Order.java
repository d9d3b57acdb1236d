// Part of the stand-in pb.Foreman backend server (see ForemanServer).
package foreman;

import app.telemetry.ForemanGrpc;
import app.telemetry.NumericSample;
import app.telemetry.Trip;
import com.google.protobuf.ByteString;

/**
 * Part of the pb.Foreman stand-in server (see ForemanServer): one order and its progress. It is
 * sent to the app as a Trip: 1 order id, 2 client phone, 3 comment, 4 address, 5/6 its latitude
 * and longitude, 7 fare, 8 corporate, 9 show the phone, 11 payment method, 12 options, 13 status,
 * 14 cab, 15-19/22/23 saved trip figures, 20 options cost, 24 client name, 25 cab that gave the
 * order back, 26 reason it was closed, 27 highlighted, 28-30 destination, 31 creation time (ms),
 * 33 seconds to answer an assignment; a fixed-price order also 37 its price, 38 the distance (km)
 * that price pays for, 40 billed at that price, 41 shown as a fixed-price order (the app drops
 * both flags once the metered fare passes the price).
 */
final class Order {
    final long id;
    final long createdMillis;
    final Data.OrderData data;
    final Data.Fare fare;
    final Data.PaymentMethod payment;
    Trip.Status status = Trip.Status.NEW;
    /** The cab that has the order, or is offered it while it is ASSIGNMENT; "" for none. */
    String cab = "";
    /** The cab whose driver gave the order back, and why an order was closed. */
    String rejectedBy = "";
    String closeReason = "";
    /** Trip figures as last saved by the driver (SaveOrderTrip). */
    NumericSample saved;
    /** Filled in by CompleteOrder. */
    long completedMillis;
    double cost;
    double commission;
    double clientPaid;
    /** What the client has left to pay in cash, and the tariffing zones' sum of the trip. */
    double inCash;
    double zoneSum;
    /** Whether CompleteOrder billed the fixed price (the app's flag of field 40 still set). */
    boolean fixedPrice;

    Order(long id, long createdMillis, Data.OrderData data, Data.Fare fare, Data.PaymentMethod payment) {
        this.id = id;
        this.createdMillis = createdMillis;
        this.data = data;
        this.fare = fare;
        this.payment = payment;
    }

    boolean isActive() {
        return status == Trip.Status.ACCEPTED || status == Trip.Status.ARRIVING
                || status == Trip.Status.WAITING || status == Trip.Status.IN_PROGRESS;
    }

    double optionsCost(Data all) {
        double sum = 0;
        for (Data.Option option : all.orderOptions) {
            if (data.options.contains(option.id)) {
                sum += option.price;
            }
        }
        return sum;
    }

    /** The km the fixed price buys at the fare's distance rates, after the base cost and options. */
    double fixedPriceDistance(Data all) {
        double left = data.price - fare.baseCost - optionsCost(all);
        double km = 0;
        for (Data.Rate rate : fare.rates) {
            if (rate.type == 1 && left > 0) {
                double bought = Math.min(left / rate.price, rate.end - rate.start);
                km = rate.start + bought;
                left -= bought * rate.price;
            }
        }
        return km;
    }

    Trip toTrip(Data all) {
        return Wire.build(ForemanGrpc.getOrdersMethod(), out -> {
            out.writeInt64(1, id);
            out.writeString(2, data.clientPhone);
            out.writeString(3, data.comment);
            out.writeString(4, data.address);
            out.writeFloat(5, (float) data.lat);
            out.writeFloat(6, (float) data.lng);
            out.writeBytes(7, fare());
            out.writeBool(8, data.corporate);
            // show the client's phone number
            out.writeBool(9, !data.clientPhone.isEmpty());
            out.writeBytes(11, Wire.bytes(method -> {
                method.writeInt32(1, payment.id);
                method.writeString(2, payment.name);
            }));
            for (Data.Option option : all.orderOptions) {
                if (data.options.contains(option.id)) {
                    out.writeBytes(12, Wire.bytes(record -> {
                        record.writeInt32(1, option.id);
                        record.writeString(2, option.name);
                        record.writeString(3, option.icon);
                        record.writeDouble(4, option.price);
                    }));
                }
            }
            out.writeEnum(13, status.getNumber());
            out.writeString(14, cab);
            if (saved != null) {
                Wire.Reader trip = Wire.read(saved);
                out.writeDouble(15, trip.float64(2));
                out.writeInt64(16, trip.int64(3));
                out.writeInt64(17, trip.int64(4));
                out.writeInt64(18, trip.int64(5));
                out.writeInt64(19, trip.int64(6));
                out.writeDouble(22, trip.float64(7));
                out.writeInt64(23, trip.int64(8));
            }
            // cost of the options asked for
            out.writeDouble(20, optionsCost(all));
            out.writeString(24, data.clientName);
            out.writeString(25, rejectedBy);
            out.writeString(26, closeReason);
            out.writeBool(27, data.highlight);
            out.writeString(28, data.endAddress);
            out.writeDouble(29, data.endLat);
            out.writeDouble(30, data.endLng);
            out.writeInt64(31, createdMillis);
            // the destination again, where the driving screen's route button reads it
            out.writeFloat(35, (float) data.endLat);
            out.writeFloat(36, (float) data.endLng);
            if (status == Trip.Status.ASSIGNMENT) {
                out.writeBytes(33, Wire.bytes(counter -> counter.writeInt64(1, all.assignTimeoutSeconds)));
            }
            // a fixed price agreed with the client, which the app compares with the metered fare
            if (data.price > 0) {
                out.writeFloat(37, (float) data.price);
                out.writeFloat(38, (float) fixedPriceDistance(all));
                out.writeBool(40, true);
                out.writeBool(41, true);
            }
        });
    }

    /** The fare (app.telemetry.Report) with its category and rates. */
    private ByteString fare() {
        return Wire.bytes(out -> {
            out.writeString(1, fare.name);
            out.writeDouble(2, fare.baseCost);
            out.writeInt32(3, fare.freeWaitingMinutes);
            out.writeDouble(5, fare.fee);
            out.writeBool(6, fare.feeInPercent);
            out.writeDouble(7, fare.fixedPrice);
            // the category carries the fare's id, which surcharge zones name as their fareId
            out.writeBytes(8, Wire.bytes(category -> {
                category.writeInt32(1, fare.id);
                category.writeString(2, fare.category);
            }));
            for (Data.Rate rate : fare.rates) {
                out.writeBytes(9, Wire.bytes(item -> {
                    item.writeString(1, rate.name);
                    item.writeString(2, rate.unit);
                    item.writeInt32(3, rate.type);
                    item.writeInt32(4, rate.start);
                    item.writeInt32(5, rate.end);
                    item.writeDouble(6, rate.price);
                }));
            }
            out.writeBool(11, fare.fixedFare);
            out.writeInt32(14, fare.id);
        });
    }
}
