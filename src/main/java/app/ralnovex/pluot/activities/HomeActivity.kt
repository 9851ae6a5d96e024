/*
 * Acts as a home screen whose layout, bound to HomeViewModel, calls the click methods to open
 * MainActivity, a new outline in EditOutlineActivity, ListOutlineActivity, or the settings
 * fragment. On an initial launch it forwards straight to MainActivity. The view model's
 * skippedHomePage flag makes that forward happen once, even when the activity is recreated and
 * ViewModelProvider returns the same view model. The view model's showSettings flag is set when
 * settings open and cleared on every back press.
 */
package app.ralnovex.pluot.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.ActivityHomeBinding
import app.ralnovex.pluot.fragments.SettingsFragment
import app.ralnovex.pluot.viewmodels.HomeViewModel
import javax.inject.Inject

@Suppress("UNUSED_PARAMETER")
class HomeActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding
    @Inject lateinit var viewModelFactory: HomeViewModel.Factory
    lateinit var viewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        (application as MyApplication).appComponent.inject(activity = this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

        binding.uxContent = viewModel
        binding.uxHandler = this
        binding.lifecycleOwner = this

        binding.executePendingBindings()

        if (intent.getBooleanExtra("app.ralnovex.pluot.INITIAL_LAUNCH", false)) {

            if (!viewModel.skippedHomePage) {

                startActivity(Intent(this, MainActivity::class.java)
                                  .putExtra("app.ralnovex.pluot.INITIAL_LAUNCH", true))
                // The flag is set after starting MainActivity, so a later onCreate with the same
                // launch extra stays on the home page.
                viewModel.skippedHomePage = true
            }
        }
    }

    fun onOpenPreviousClick() { startActivity(Intent(this, MainActivity::class.java)) }

    fun onCreateClick() {

        startActivity(Intent(this, EditOutlineActivity::class.java)
                              .putExtra(EXTRA_NEW_OUTLINE, true))
    }

    fun onOpenClick() { startActivity(Intent(this, ListOutlineActivity::class.java)) }

    fun onSettingsClick() {

        // Adding the transaction to the back stack lets back pop the settings fragment instead of
        // closing the home screen.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_frame, SettingsFragment()).addToBackStack(null).commit()
        viewModel.showSettings.value = true
    }
    /**
     * The framework handling runs first, popping the settings fragment or finishing the activity.
     * The flag is then cleared in either case.
     */
    override fun onBackPressed() {

        super.onBackPressed()
        viewModel.showSettings.value = false
    }
}
