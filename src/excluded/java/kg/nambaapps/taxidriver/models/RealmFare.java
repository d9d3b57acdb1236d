/*
 * Holds one fare as a Realm object: base amounts, flags, a category and a list of per-range rates.
 * Each public getter and setter delegates to the matching realmGet$ or realmSet$ accessor instead
 * of touching the field. On a plain unmanaged instance those accessors read and write the fields
 * below. A RealmObjectProxy subclass overrides them so that reads and writes go to the Realm
 * database instead. For that reason the public methods must keep going through the accessors;
 * reading a field directly would miss the stored value on a managed object.
 */
package kg.nambaapps.taxidriver.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.kg_nambaapps_taxidriver_models_RealmFareRealmProxyInterface;

public class RealmFare extends RealmObject implements kg_nambaapps_taxidriver_models_RealmFareRealmProxyInterface {
    private String name;
    private double flagfall;
    private int free_waiting;
    private double fee;
    private boolean fee_in_percent;
    private double fixed_price;
    private boolean transfer_fare;
    private boolean fixed_fare;
    /**
     * A single linked RealmFareCategory, null on an unmanaged instance until setCategory is
     * called.
     */
    private RealmFareCategory category;
    /**
     * The fare's RealmFareRate entries, null on an unmanaged instance until setRates is called; no
     * list is created here.
     */
    private RealmList<RealmFareRate> rates;
    private boolean promo;

    /**
     * When the instance is a proxy, its object context is injected before any accessor can run; a
     * plain instance skips this step.
     */
    public RealmFare() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every getter and setter below follows this pattern: it calls the realm accessor, never the
     * field, so a managed proxy can serve the value.
     */
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public double getFlagfall() {
        return realmGet$flagfall();
    }

    public void setFlagfall(double flagfall) {
        realmSet$flagfall(flagfall);
    }

    /**
     * free_waiting is stored as an int, unlike the double amounts around it, so any value set here
     * is truncated by the caller, not by this class.
     */
    public int getFree_waiting() {
        return realmGet$free_waiting();
    }

    public void setFree_waiting(int free_waiting) {
        realmSet$free_waiting(free_waiting);
    }

    public double getFee() {
        return realmGet$fee();
    }

    public void setFee(double fee) {
        realmSet$fee(fee);
    }

    public boolean isFee_in_percent() {
        return realmGet$fee_in_percent();
    }

    public void setFee_in_percent(boolean fee_in_percent) {
        realmSet$fee_in_percent(fee_in_percent);
    }

    public double getFixed_price() {
        return realmGet$fixed_price();
    }

    public void setFixed_price(double fixed_price) {
        realmSet$fixed_price(fixed_price);
    }

    public RealmFareCategory getCategory() {
        return realmGet$category();
    }

    public void setCategory(RealmFareCategory category) {
        realmSet$category(category);
    }

    public RealmList<RealmFareRate> getRates() {
        return realmGet$rates();
    }

    public void setRates(RealmList<RealmFareRate> rates) {
        realmSet$rates(rates);
    }

    public boolean isTransfer_fare() {
        return realmGet$transfer_fare();
    }

    public void setTransfer_fare(boolean transfer_fare) {
        realmSet$transfer_fare(transfer_fare);
    }

    public boolean isFixed_fare() {
        return realmGet$fixed_fare();
    }

    public void setFixed_fare(boolean fixed_fare) {
        realmSet$fixed_fare(fixed_fare);
    }

    public boolean isPromo() {
        return realmGet$promo();
    }

    public void setPromo(boolean promo) {
        realmSet$promo(promo);
    }

    /**
     * These plain field accessors satisfy the proxy interface. For an unmanaged object they are
     * the actual storage, and a proxy subclass replaces them.
     */
    @Override
    public RealmFareCategory realmGet$category() {
        return category;
    }

    @Override
    public double realmGet$fee() {
        return fee;
    }

    @Override
    public boolean realmGet$fee_in_percent() {
        return fee_in_percent;
    }

    @Override
    public boolean realmGet$fixed_fare() {
        return fixed_fare;
    }

    @Override
    public double realmGet$fixed_price() {
        return fixed_price;
    }

    @Override
    public double realmGet$flagfall() {
        return flagfall;
    }

    @Override
    public int realmGet$free_waiting() {
        return free_waiting;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$promo() {
        return promo;
    }

    @Override
    public RealmList<RealmFareRate> realmGet$rates() {
        return rates;
    }

    @Override
    public boolean realmGet$transfer_fare() {
        return transfer_fare;
    }

    /**
     * The setters store the value or reference as given; nothing is copied or validated here, so a
     * null category or rates list is accepted.
     */
    @Override
    public void realmSet$category(RealmFareCategory realm$category) {
        this.category = realm$category;
    }

    @Override
    public void realmSet$fee(double realm$fee) {
        this.fee = realm$fee;
    }

    @Override
    public void realmSet$fee_in_percent(boolean realm$fee_in_percent) {
        this.fee_in_percent = realm$fee_in_percent;
    }

    @Override
    public void realmSet$fixed_fare(boolean realm$fixed_fare) {
        this.fixed_fare = realm$fixed_fare;
    }

    @Override
    public void realmSet$fixed_price(double realm$fixed_price) {
        this.fixed_price = realm$fixed_price;
    }

    @Override
    public void realmSet$flagfall(double realm$flagfall) {
        this.flagfall = realm$flagfall;
    }

    @Override
    public void realmSet$free_waiting(int realm$free_waiting) {
        this.free_waiting = realm$free_waiting;
    }

    @Override
    public void realmSet$name(String realm$name) {
        this.name = realm$name;
    }

    @Override
    public void realmSet$promo(boolean realm$promo) {
        this.promo = realm$promo;
    }

    @Override
    public void realmSet$rates(RealmList<RealmFareRate> realm$rates) {
        this.rates = realm$rates;
    }

    @Override
    public void realmSet$transfer_fare(boolean realm$transfer_fare) {
        this.transfer_fare = realm$transfer_fare;
    }
}
