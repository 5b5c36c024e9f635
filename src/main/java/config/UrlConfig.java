/*
 * Static accessors for two fixed asset page addresses and three mutable endpoints.
 * System.getProperty is read only once, when the class is initialised, so a property set after
 * that has no effect here. The setters change the value for every later caller in the process.
 */
package config;

/**
 * Addresses the app reads: the two pages shipped as assets, the two car-data service hosts and the
 * feedback service address. The hosts and the feedback address are settings: each starts from a
 * System property (carMiddleHost, carWebApiHost, feedbackUrl) and can be set again, so a run or a
 * test points them at the stand-in server on this machine (stubs/, stubserver.CarDataServer).
 */
public class UrlConfig {

    /**
     * Host of the series detail request (/carMiddle/getSpecListBySeriesId).
     */
    private static String carMiddleHost = System.getProperty("carMiddleHost", "https://car.app.autohome.com.cn");
    /**
     * Host of the parameter table request (/car/param/getParamConf).
     */
    private static String carWebApiHost = System.getProperty("carWebApiHost", "https://car-web-api.autohome.com.cn");
    /**
     * No address of the real feedback service is known, so the default is a loopback stand-in.
     */
    private static String feedbackUrl = System.getProperty("feedbackUrl", "http://127.0.0.1:8089/feedback");

    /**
     * Points into the APK's assets folder, so a WebView loads it without network access.
     */
    public static String getAgreementUrl() {
        return "file:///android_asset/user_agreement.html";
    }

    public static String getPrivacyUrl() {
        return "file:///android_asset/privacy_policy.html";
    }

    public static String getCarMiddleHost() {
        return carMiddleHost;
    }

    /**
     * Affects only values read after the call; a null argument is stored as it is.
     */
    public static void setCarMiddleHost(String host) {
        carMiddleHost = host;
    }

    public static String getCarWebApiHost() {
        return carWebApiHost;
    }

    public static void setCarWebApiHost(String host) {
        carWebApiHost = host;
    }

    public static String getFeedbackUrl() {
        return feedbackUrl;
    }

    public static void setFeedbackUrl(String url) {
        feedbackUrl = url;
    }
}
