/*
 * Shows a language picker and a title field, saves the chosen language and passes the title to
 * SplashViewModel, then navigates when the view model publishes a destination string. The observer
 * is registered before onBind, so any destination the view model sets will be handled. The layout
 * binds to the view model for content and to this activity for the click handler.
 */
package app.ralnovex.pluot.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.ActivitySplashBinding
import app.ralnovex.pluot.viewmodels.SplashViewModel
import javax.inject.Inject

/** Launch activity that picks the language and first outline title, then forwards to the
 * destination chosen by the view model.
 */
class SplashActivity : BaseActivity() {
    @Inject lateinit var viewModelFactory: SplashViewModel.Factory
    private lateinit var binding: ActivitySplashBinding

    lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        // Null values are ignored; a recognized string starts HomeActivity and finishes this
        // activity, and any other string returns without navigating.
        viewModel.launchDestination.observe(this, Observer { content ->
            if (content != null) {
                val intent: Intent = when (content) {
                    "app.ralnovex.pluot.MainActivity" -> {
                        Intent(this, HomeActivity::class.java)
                            .putExtra("app.ralnovex.pluot.INITIAL_LAUNCH", true)
                    }
                    "app.ralnovex.pluot.HomeActivity" -> {
                        Intent(this, HomeActivity::class.java)
                    }
                    else -> {
                        return@Observer
                    }
                }
                startActivity(intent)
                finish()
            }
        })
        viewModel.onBind()
        binding.uxContent = viewModel
        binding.uxHandler = this
        binding.lifecycleOwner = this

        // Fill the language spinner from the languages array
        binding.languageSpinner.apply {
            val adapter = ArrayAdapter.createFromResource(
                context, R.array.languages, android.R.layout.simple_spinner_item)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.languageSpinner.adapter = adapter
        }
        binding.executePendingBindings()
    }

    fun onClick() {
        // The spinner label becomes the language preference, except that "Bahasa Indonesia" is
        // saved as "bahasa Indonesia"; every other label is saved unchanged.
        val lang = binding.languageSpinner.selectedItem.toString()
            .let { if (it == "Bahasa Indonesia") "bahasa Indonesia" else it }
        with(PreferenceManager.getDefaultSharedPreferences(this).edit()) {
            putString("key_language", lang)
            // commit writes synchronously, so the preference is stored before the view model is
            // told to continue.
            commit()
        }
        val titleText = binding.outlineTitle.text
        // A null text skips the view model call, but the language is still saved. Example: a blank
        // field sends getString(R.string.untitled), while "Trip" sends "Trip".
        if (titleText != null)
            viewModel.onClick(
                if (titleText.isEmpty()) getString(R.string.untitled) else titleText.toString()
            )
    }

}
