/*
 * Holds app-wide constants in one place: a testing switch, a URL scheme, two port strings, and
 * string keys whose names mark them as preference keys for user, connection and display values.
 */
package com.garlavo.tech.util;

/**
 * Constants
 *
 */
public class AppConstants {

    /**
     * This is declared as a boxed Boolean, so it is not a compile-time constant, and any condition
     * on it is checked at run time instead of being folded away.
     */
    public static final Boolean TESTING_MODE                    = false;
    public static final String URL_SCHEME                       = "http://";


    /**
     * The port is kept as a String rather than an int, so it joins text without conversion.
     * Numeric use would need Integer.parseInt.
     */
    public static final String REST_API_PORT                    = "8001";
    public static final String WEBSOCKET_PORT                   = "";


    /**
     * Saved data is keyed by these string values, not the field names. Renaming a field changes
     * nothing stored, but changing a value points at a different key.
     */
    public static final String KEY_PREF_USER_ID                 = "KEY_USER_ID";
    public static final String KEY_PREF_USER_NAME               = "KEY_USER_NAME";
    public static final String KEY_PREF_EMAIL                   = "KEY_EMAIL";
    public static final String KEY_PREF_PHONE                   = "KEY_PHONE";
    public static final String KEY_PREF_NAME                    = "KEY_NAME";
    public static final String KEY_PREF_EXCHANGE_MAP            = "KEY_EXCHANGE_MAP";
    public static final String KEY_PREF_TEMP_IP_ADDRESS_VALUE   =   "KEY_PREF_TEMP_IP_ADDRESS_VALUE";

    public static final String KEY_PREF_USERNAME_VALUE          =   "KEY_USERNAME_VALUE";
    /**
     * This value differs from the field's name. Every value must stay distinct, or two settings
     * would share one key.
     */
    public static final String KEY_PREF_USERNAME_REMEMBER       =   "KEY_USERNAME";


    public static final String KEY_PREF_IP_ADDRESS              =   "KEY_IP_ADDRESS";
    public static final String KEY_PREF_IP_ADDRESS_VALUE        =   "KEY_IP_ADDRESS_VALUE";
    public static final String KEY_PREF_DARK_MODE               =   "KEY_DARK_MODE";
    public static final String KEY_PREF_USER_CTCL               =   "KEY_PREF_USER_CTCL";
    public static final String KEY_PREF_PROFILE                 =   "KEY_PROFILE";
    public static final String KEY_PREF_PORTFOLIO               =   "KEY_PORTFOLIO";
    public static final String KEY_PREF_EXCHANGE_OPTIONS        =   "KEY_EXCHANGE_OPTIONS";

}
