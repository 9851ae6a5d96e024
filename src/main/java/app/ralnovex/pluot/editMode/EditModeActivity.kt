/*
 * Hosts the edit-mode screens, starting on the dashboard fragment. Once the stored launch count
 * reaches 10, it requests an in-app review asynchronously. It shows that review when an
 * outline-details screen returns without deleting its outline, and a deleted outline finishes the
 * activity instead. It also records whether the user has any active subscription.
 */
package app.ralnovex.pluot.editMode

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.dashboard.DashboardFragment
import app.ralnovex.pluot.util.base.BaseActivity

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith

import javax.inject.Inject

class EditModeActivity : BaseActivity() {
    private var manager : ReviewManager? = null
    private var reviewInfo : ReviewInfo? = null

    /**
     * Registered as a property initializer, before the activity starts, as the result API
     * requires; a result carrying no intent does nothing.
     */
    val editOutlineDetailsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { data -> data?.data?.let { returnIntent ->
            if (returnIntent.getBooleanExtra("app.ralnovex.pluot.OUTLINE_DELETED", false)) finish()
            else {
                reviewInfo?.let { manager?.launchReviewFlow(this, it) }
            }
        }
    })

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Stays false until the asynchronous customer-info callback reports at least one active
     * subscription.
     */
    var isProSubscriber = false

    override fun onCreate(savedInstanceState: Bundle?) {
        (this.application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Only ask for a review once the app has been launched often enough
        if (sharedPreferences.getLong("app.ralnovex.pluot.LAUNCH_COUNT", 0L) >= 10) {
            manager = ReviewManagerFactory.create(this)
            manager?.requestReviewFlow()?.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    reviewInfo = request.result
                }
            }
        }
        Purchases.sharedInstance.getCustomerInfoWith { customerInfo ->
            isProSubscriber = customerInfo.activeSubscriptions.firstOrNull() != null
        }

        setContentView(R.layout.activity_main)
        // On recreation the fragment manager restores the existing fragment, so one is only added
        // on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_frame, DashboardFragment())
                .commit()
        }
        reviewInfo?.let { manager?.launchReviewFlow(this, it) }
    }
}
