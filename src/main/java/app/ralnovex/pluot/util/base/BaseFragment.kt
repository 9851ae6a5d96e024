/*
 * Serves as a base fragment that gives subclasses Firebase analytics, crash reporting and auth
 * handles, a button-click logger, and helpers to push or pop fragments in the activity's fragment
 * frame. The Firebase fields are set in onCreate, so calling logButtonClick or using them before
 * that point throws for an uninitialized property.
 */
package app.ralnovex.pluot.util.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.core.os.bundleOf
import app.ralnovex.pluot.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.Event.SELECT_CONTENT
import com.google.firebase.analytics.FirebaseAnalytics.Param.CONTENT_TYPE
import com.google.firebase.analytics.FirebaseAnalytics.Param.ITEM_NAME
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

open class BaseFragment : Fragment() {

    val color = MutableLiveData(R.color.colorAccent)
    lateinit var analytics: FirebaseAnalytics
    lateinit var crashlytics: FirebaseCrashlytics
    lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Firebase.analytics
        crashlytics = Firebase.crashlytics
        auth = Firebase.auth
    }

    fun startFragment(fragment: Fragment) {
        // Replacing the frame and adding the change to the back stack lets pop or the back button
        // bring the previous fragment back.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun pop() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    //track button clicks in firebase
    fun logButtonClick(name: String) {
        // Uses the same event shape as the activity logger, so clicks from both report the same
        // way.
        val params = bundleOf(
            ITEM_NAME to name,
            CONTENT_TYPE to "button"
        )
        analytics.logEvent(SELECT_CONTENT, params)
    }

}
