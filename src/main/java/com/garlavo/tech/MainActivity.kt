/*
 * Hosts the navigation graph and the bottom bar, and checks on each resume whether the saved
 * user's session still holds. The bar follows navController for selection and is hidden on the
 * splash, login, register and forgot-password screens. If the server answers the session check
 * with 401, the activity shows a notice, asks the server to log out, clears the saved user and
 * returns to login with an empty back stack.
 */
package com.garlavo.tech

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.ActivityMainBinding
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private val viewModel: MainActivityViewModel by viewModels()
    private val preferenceHelper = PreferenceHelper.getPrefernceHelperInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The lookup runs after setContentView, which puts the host fragment in place; a null or
        // different fragment makes the cast throw.
        navController = (supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController
        binding.activityMainBottomNavigationView.setupWithNavController(navController)
        // The bottom bar belongs to the signed-in screens.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.activityMainBottomNavigationView.visibility = when (destination.id) {
                R.id.splashScreenFragment, R.id.loginFragment, R.id.registerFragment, R.id.forgotPasswordFragment -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val userID = preferenceHelper.getString(this, AppConstants.KEY_PREF_USER_ID, "")
        // No saved user means no session to check, so nothing is observed.
        if (userID.isEmpty()) return
        // Each resume starts a new check with a new observer tied to this activity's lifecycle;
        // any result other than a GenericError with code 401 is ignored.
        viewModel.validateSession(userID).observe(this) {
            // The server no longer knows this session.
            if (it is ResponseWrapper.GenericError && it.code == 401) {
                Toast.makeText(this, R.string.logout_session_expiry, Toast.LENGTH_LONG).show()
                // The empty observer is what starts the logout liveData, which runs only while
                // observed; its answer is not used.
                viewModel.logout(userID).observe(this) {}
                preferenceHelper.clearSignedInUser(this)
                // Popping up to nav_graph inclusive clears the whole back stack, so Back from
                // login leaves the app instead of returning to a signed-in screen.
                navController.navigate(R.id.loginFragment, null, NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build())
            }
        }
    }
}
