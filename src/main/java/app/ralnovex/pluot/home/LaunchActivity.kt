/*
 * Entry screen that routes to HomeActivity. After injection it logs the Firebase user in to
 * RevenueCat. It then waits for LaunchViewModel to report the launch type and starts HomeActivity
 * to match. It finishes itself so that Back does not return here.
 */
package app.ralnovex.pluot.home

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.util.base.BaseActivity

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.Purchases

import javax.inject.Inject

class LaunchActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: LaunchViewModel.Factory
    lateinit var viewModel: LaunchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)

        super.onCreate(savedInstanceState)

        // log the signed-in user in to RevenueCat
        Firebase.auth.uid?.let { uid -> Purchases.sharedInstance.logIn(uid) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(LaunchViewModel::class.java)

        viewModel.launchType.observe(this@LaunchActivity) { launchType ->
            if (launchType == "app.ralnovex.pluot.INITIAL_LAUNCH") {
                startActivity(
                    Intent(this@LaunchActivity, HomeActivity::class.java)
                        .putExtra("app.ralnovex.pluot.INITIAL_LAUNCH", true)
                )
                finish()
            } else if (launchType == "app.ralnovex.pluot.NORMAL_LAUNCH") {
                startActivity(Intent(this@LaunchActivity, HomeActivity::class.java))
                finish()
            }
        }
        // Called after the observer is attached. LiveData delivers the value set here once the
        // activity is started.
        viewModel.onBind()
    }
}
