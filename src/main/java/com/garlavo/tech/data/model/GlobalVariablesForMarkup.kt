/*
 * Keeps a success flag and a map of string keys to lists of doubles in memory, and stores both in
 * app-private shared preferences. Call loadPreferences before reading the fields, so they hold the
 * stored values. saveBoolean changes the flag and writes it at once. Changes to mapData stay in
 * memory until saveMapData writes the map's toString text, and loading parses that text back.
 */
package com.garlavo.tech.data.model

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import androidx.core.content.edit
import com.garlavo.tech.GarlavoApplication

object GlobalVariablesForMarkup {
    private const val PREFS_NAME = "app_prefs"
    private const val KEY_CHECK_SUCCESS = "boolean_key"
    private const val KEY_MAP_DATA = "map_data"

    var checkSuccess: Boolean = false
    /**
     * Replaced by a new map on each load, so references taken before loadPreferences point at the
     * old map.
     */
    var mapData: MutableMap<String, MutableList<Double>> = mutableMapOf()

    fun loadPreferences() {
        val prefs = GarlavoApplication.context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        checkSuccess = prefs.getBoolean(KEY_CHECK_SUCCESS, false)
        println("$checkSuccess   ())))))))))12399999999999999999999999999999999999999999999999")
        loadMapData(prefs)
    }

    private fun loadMapData(prefs: SharedPreferences) {
        val savedData = prefs.getString(KEY_MAP_DATA, "{}")
        // A missing key falls back to "{}", which parses to an empty map.
        mapData = parseMapString(savedData ?: "{}")
        for ((key, value) in mapData) {
            println("Key: $key, Value: $value")
            println(mapData.toString())
            println("NotEmptyList")
        }
    }

    // Parses the string produced by Map.toString(), e.g. "{a=[1.0, 2.0], b=[3.0]}"
    private fun parseMapString(mapString: String): MutableMap<String, MutableList<Double>> {
        val resultMap = mutableMapOf<String, MutableList<Double>>()
        println(mapString)
        val cleanedString = mapString.removeSurrounding("{", "}")
            .trim() // Remove leading/trailing spaces

        println("Cleaned string: $cleanedString")

        if (cleanedString.isNotEmpty()) {
            // Split key-value pairs based on "], "
            val entries = cleanedString.split("], ").map { "$it]" }.map { it.trim() } // Re-add closing bracket
            println("Entries: $entries")

            entries.forEach { entry ->
                if (entry.isNotBlank()) {
                    println("Processing entry: $entry")

                    val keyValue =
                        entry.split("=")
                    println("Key-Value pair: ${keyValue}")

                    // Entries with no "=" or with more than one are skipped without error.
                    if (keyValue.size == 2) {
                        val key = keyValue[0].trim() // Trim spaces around key
                        println("Key: $key")

                        var valueString = keyValue[1].trim() // Trim spaces around value


                        while (valueString.startsWith("[")) {
                            valueString = valueString.removePrefix("[") // Remove opening bracket
                            println("removePrefix: $valueString")
                        }

                        while (valueString.endsWith("]")) {
                            valueString = valueString.removeSuffix("]") // Remove closing bracket
                            println("suffix: $valueString")
                        }
                        println("Value string: $valueString") // Handle the value as a list of doubles now

                        // Items that are not numbers are dropped; "[]" leaves an empty string and
                        // so an empty list.
                        val values = valueString.split(",").mapNotNull {
                            val parsedValue = it.trim().toDoubleOrNull()
                            println("Parsed value: $parsedValue")
                            parsedValue
                        }.toMutableList()

                        // If a key appears twice, the later entry wins.
                        resultMap[key] = values
                        println("Current resultMap: $resultMap")
                    }
                }
            }
        } else {
            println("Cleaned string is empty")
        }

        println("Final resultMap: $resultMap")
        return resultMap
    }

    fun saveBoolean(value: Boolean) {
        checkSuccess = value
        val prefs = GarlavoApplication.context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // The androidx edit helper applies by default, so the write finishes in the background.
        prefs.edit {
            putBoolean(KEY_CHECK_SUCCESS, value)
        }
    }

    fun saveMapData() {
        val prefs = GarlavoApplication.context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        prefs.edit {
            // Writes the same text format that parseMapString reads back.
            putString(KEY_MAP_DATA, mapData.toString())
        }
    }
}
