/*
 * Hosts the dashboard fragment and may show the in-app review prompt and, when started with the
 * initial-launch flag, a welcome dialog. Once the stored launch count reaches 10, it asks
 * ReviewManager for review info in the background. The prompt is launched only if that info has
 * already arrived, either during onCreate or after an edit returns a result. An edit result that
 * reports the outline was deleted closes this activity instead.
 */
package app.ralnovex.pluot.activities

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.fragments.DashboardFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import eltos.simpledialogfragment.SimpleDialog
import javax.inject.Inject

class MainActivity : BaseActivity() {
    @Inject lateinit var sharedPreferences: SharedPreferences
    private var reviewInfo: ReviewInfo? = null
    private var manager: ReviewManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Example: a count of 9 skips the request entirely and leaves manager and reviewInfo null;
        // 10 or more creates the manager.
        if (sharedPreferences.getLong(LAUNCH_COUNT, 0) >= 10) {
            manager = ReviewManagerFactory.create(this)
            manager?.requestReviewFlow()?.addOnCompleteListener { request ->
                if (request.isSuccessful) reviewInfo = request.result
            }
        }

        setContentView(R.layout.activity_main)
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // dashboard, so it is not replaced again.
        if (savedInstanceState == null)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_frame, DashboardFragment())
                .commit()
        reviewInfo?.let { manager?.launchReviewFlow(this, it) }
        if (intent.getBooleanExtra("app.ralnovex.pluot.INITIAL_LAUNCH", false))
            SimpleDialog.build()
                .title(R.string.welcome_to_your_first_outline)
                .msg(getString(R.string.welcome_dialog_one) + "\n\n"
                        + getString(R.string.welcome_dialog_two) + "\n\n"
                        + getString(R.string.welcome_dialog_three))
                .show(this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK &&
            requestCode == EDIT_OUTLINE_REQUEST_CODE &&
            data != null
        ) {
            if (data.getBooleanExtra("app.ralnovex.pluot.EXTRA_OUTLINE_DELETED", false)) finish()
            else reviewInfo?.let { manager?.launchReviewFlow(this, it) }
        }
    }
}
