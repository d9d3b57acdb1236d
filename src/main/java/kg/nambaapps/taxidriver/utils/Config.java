/*
 * Build-variant flags as fixed booleans, with isNamba the only one returning true here. testPass
 * and testLogin check Bars, Staging, Namba and Zarya in that order, and the first true flag wins.
 * If none of these four is true, both return an empty string; isAeroport and isDemo have no
 * entries.
 */
package kg.nambaapps.taxidriver.utils;

public class Config {

    //варианты сборки
    public static boolean isAeroport() {
        return false;
    }

    public static boolean isBars() {
        return false;
    }

    public static boolean isDemo() {
        return false;
    }

    public static boolean isZarya() {
        return false;
    }

    public static boolean isStaging() {
        return false;
    }

    public static boolean isNamba() {
        return true;
    }


    /*---ярлыки авто-логина---*/
    public static String testPass() {
        if (isBars()) return "TEST_PASSWORD_1";
        if (isStaging()) return "TEST_PASSWORD_2";
        if (isNamba()) return "TEST_PASSWORD_3";
        if (isZarya()) return "TEST_PASSWORD_4";
        return "";
    }

    public static String testLogin() {
        if (isBars()) return "0700000001";
        if (isStaging()) return "0700000002";
        if (isNamba()) return "0700000003";
        if (isZarya()) return "0700000004";
        return "";
    }

}
