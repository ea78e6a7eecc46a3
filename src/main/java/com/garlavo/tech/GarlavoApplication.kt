/*
 * Starts the app process: it records the application context for code that has none of its own,
 * forgets a server address the user chose not to keep, applies the saved night mode and loads
 * markup settings, in that order, before any activity runs. It also holds app-wide state: the last
 * loaded contract lists, which getContractBySecurityID searches, and a lazily opened Room
 * database.
 */
package com.garlavo.tech

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.room.Room
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.data.model.GetAllContractsResponse
import com.garlavo.tech.data.model.GlobalVariablesForMarkup
import com.garlavo.tech.db.AppDatabase
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class GarlavoApplication : Hilt_GarlavoApplication() {

    // Every contract and the user's watchlists, as the watchlist screen last loaded them.
    var allContracts: GetAllContractsResponse? = null

    // The notifications of order answers.
    val database: AppDatabase by lazy {
        // Room opens the database on first access of this property, not at app start; Kotlin's
        // lazy is synchronized by default, so concurrent first reads share one instance.
        Room.databaseBuilder(this, AppDatabase::class.java, "garlavo_database").build()
    }

    override fun onCreate() {
        super.onCreate()
        // NetworkingModule reads the saved address through this context, so it must be set before
        // any request; reading it earlier throws UninitializedPropertyAccessException.
        context = applicationContext
        val preferenceHelper = PreferenceHelper.getPrefernceHelperInstance()
        // A server address the user did not ask to remember lasts one run of the app.
        if (!preferenceHelper.getBoolean(this, AppConstants.KEY_PREF_IP_ADDRESS, false)) {
            preferenceHelper.remove(this, AppConstants.KEY_PREF_IP_ADDRESS_VALUE)
        }
        AppCompatDelegate.setDefaultNightMode(
            if (preferenceHelper.getBoolean(this, AppConstants.KEY_PREF_DARK_MODE, false)) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
        GlobalVariablesForMarkup.loadPreferences()
    }

    fun getContractBySecurityID(securityID: String): Contracts? {
        // Returns null until a contract list has been stored.
        val contracts = allContracts ?: return null
        // The four lists are searched in order, allContracts first and then watchlists 1 to 3;
        // find returns the first match, so when one securityID sits in several lists the
        // allContracts entry is returned.
        return (contracts.allContracts + contracts.watchlist1 + contracts.watchlist2 + contracts.watchlist3)
            .find { it.securityID == securityID }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }
}
