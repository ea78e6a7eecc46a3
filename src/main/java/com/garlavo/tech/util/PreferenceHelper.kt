/*
 * Reads and writes settings in one private SharedPreferences file through a single shared
 * instance. Every call reaches the file through prefs, so callers may pass any context or null.
 * Maps are stored as a single JSON string under one key, and clearSignedInUser removes the user's
 * keys in one edit.
 */
package com.garlavo.tech.util

import android.content.Context
import android.content.SharedPreferences
import com.garlavo.tech.GarlavoApplication
import org.json.JSONObject

/**
 * The app's saved settings and the signed-in user's state, in one SharedPreferences file. A null
 * context falls back to the application's.
 */
class PreferenceHelper private constructor() {

    private fun prefs(context: Context?): SharedPreferences =
        (context ?: GarlavoApplication.context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Also returns defaultValue when the stored string is null.
     */
    fun getString(context: Context?, key: String, defaultValue: String): String =
        prefs(context).getString(key, defaultValue) ?: defaultValue

    fun setString(context: Context?, key: String, value: String?) {
        // apply saves in the background, and a null value removes the key.
        prefs(context).edit().putString(key, value).apply()
    }

    fun getBoolean(context: Context?, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    fun setBoolean(context: Context?, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun remove(context: Context?, vararg keys: String) {
        val editor = prefs(context).edit()
        keys.forEach { editor.remove(it) }
        // A single apply covers all the keys, so they are removed together.
        editor.apply()
    }

    fun saveMap(context: Context?, key: String, map: Map<String, String>) {
        setString(context, key, JSONObject(map).toString())
    }

    fun loadMap(context: Context?, key: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        // A missing key reads as "{}", which gives an empty map. A stored value that is not valid
        // JSON makes JSONObject throw.
        val json = JSONObject(getString(context, key, "{}"))
        // Each value is read back with getString, so the map holds only strings.
        json.keys().forEach { map[it] = json.getString(it) }
        return map
    }

    /**
     * Forgets the signed-in user; the remembered server address and username stay.
     */
    fun clearSignedInUser(context: Context?) {
        remove(
            context, AppConstants.KEY_PREF_USER_ID, AppConstants.KEY_PREF_USER_NAME, AppConstants.KEY_PREF_USER_CTCL,
            AppConstants.KEY_PREF_NAME, AppConstants.KEY_PREF_EMAIL, AppConstants.KEY_PREF_PHONE,
            AppConstants.KEY_PREF_PROFILE, AppConstants.KEY_PREF_PORTFOLIO
        )
    }

    companion object {
        private const val PREFS_NAME = "garlavo_prefs"
        private val instance = PreferenceHelper()

        @JvmStatic
        fun getPrefernceHelperInstance(): PreferenceHelper = instance
    }
}
