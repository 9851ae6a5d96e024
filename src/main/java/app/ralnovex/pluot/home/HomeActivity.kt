/*
 * Runs the app's home screen, which starts outline creation, outline browsing, prompts, settings,
 * account actions and upgrades. The data-bound layout calls the public click methods through
 * uxHandler. Most screens open through activity-result launchers, and their results route back
 * here to open edit mode, recreate the screen or log in. Sign-in state lives in Firebase auth and
 * is mirrored in userName and isProSubscriber, which sign-in, sign-out and purchase callbacks keep
 * updated. RevenueCat is logged in with the Firebase uid after each sign-in, which ties purchases
 * to that account.
 */
package app.ralnovex.pluot.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.authentication.CreateAccountActivity
import app.ralnovex.pluot.authentication.EditProfileActivity
import app.ralnovex.pluot.authentication.RegisterPromptsActivity
import app.ralnovex.pluot.authentication.SignInActivity
import app.ralnovex.pluot.authentication.UpgradeActivity
import app.ralnovex.pluot.data.Content
import app.ralnovex.pluot.databinding.ActivityHomeBinding
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.outlines.EditOutlineActivity
import app.ralnovex.pluot.outlines.ListOutlineActivity
import app.ralnovex.pluot.outlines.cloud.CloudViewModel
import app.ralnovex.pluot.prompts.PromptsActivity
import app.ralnovex.pluot.settings.SettingsFragment
import app.ralnovex.pluot.util.Constants
import app.ralnovex.pluot.util.base.BaseActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.interfaces.LogInCallback
import javax.inject.Inject

/**
 * App start view that provides options for starting the story planning process.  Acts as an immediate hub
 * for getting started with the main pluot experience.
 */
class HomeActivity : BaseActivity() {
    private lateinit var binding: ActivityHomeBinding
    private lateinit var auth: FirebaseAuth

    @Inject
    lateinit var viewModelFactory: HomeViewModel.Factory
    /**
     * Obtained through ViewModelProvider, so the same instance survives recreate() and keeps flags
     * such as haveShownWelcomeDialog across the recreations the launchers trigger.
     */
    lateinit var viewModel: HomeViewModel

    lateinit var cloudViewModel: CloudViewModel
    @Inject
    lateinit var cloudViewModelFactory: CloudViewModel.Factory

    /**
     * Holds the signed-in user's email, or null when signed out; onUpgradeClick treats null as "no
     * account".
     */
    val userName = MutableLiveData<String?>(null)
    /**
     * Turns true when the user has at least one active RevenueCat subscription; it stays false
     * until the asynchronous customer-info callback returns.
     */
    var isProSubscriber = MutableLiveData(false)
    var showWelcomeMessage = MutableLiveData(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        val appDependencies = (application as MyApplication).appComponent
        // Injection runs before super.onCreate, so both factory fields are set before the view
        // models are built below.
        appDependencies.inject(this) // inject dependencies

        super.onCreate(savedInstanceState)
        crashlytics.log("HomeActivity onCreate")

        auth = Firebase.auth // Firebase

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        // viewmodel with state saving
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        viewModel.onBind()

        cloudViewModel = ViewModelProvider(this, cloudViewModelFactory).get(CloudViewModel::class.java)

        // Without a currentOutline LiveData no observer is attached, and showWelcomeMessage keeps
        // its initial false.
        viewModel.currentOutline?.observe(this) { outline ->
            // NOTE: based on current outline
            showWelcomeMessage.value = outline == null
        }

        binding.apply {
            // Binds the view model for display and this activity as the click handler; setting
            // lifecycleOwner lets LiveData fields update the views.
            uxContent = viewModel
            uxHandler = this@HomeActivity
            lifecycleOwner = this@HomeActivity

            executePendingBindings()
        }

        userName.value = auth.currentUser?.email

        // The callback runs later, so the binding first shows the non-pro state and then updates.
        Purchases.sharedInstance.getCustomerInfoWith {
            isProSubscriber.value = it.activeSubscriptions.firstOrNull() != null
        }

        // initial launch dialog
        if (intent.getBooleanExtra("app.ralnovex.pluot.INITIAL_LAUNCH", false)
                && !viewModel.haveShownWelcomeDialog) {
            // Shown only when the launching intent sets the initial-launch extra and the dialog
            // has not yet been shown. The flag is kept in the view model, so a recreate() with the
            // same intent does not show the dialog again.
            val db = AlertDialog.Builder(this).apply {
                setTitle("Welcome to Pluot")
                setMessage("Pluot is a character and story planning tool for writers.\n\nYou can begin by creating your first outline, which allows you to develop your story's characters, locations, scenes and more.")
                setPositiveButton("Create outline") { _: DialogInterface, _: Int ->
                    onCreateClick()
                }
                setNeutralButton(R.string.close) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            db.show().apply {
                getButton(AlertDialog.BUTTON_POSITIVE).apply {
                    setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.colorButtonText))
                    isAllCaps = false
                }
                getButton(AlertDialog.BUTTON_NEUTRAL).apply {
                    setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.colorButtonText))
                    isAllCaps = false
                }
            }

            // Set right after show(), so the dialog counts as shown whichever button is tapped.
            viewModel.haveShownWelcomeDialog = true
        }

        // The observer ignores every value; it only keeps outlines observed while this activity is
        // started, and signOut reads its current value.
        viewModel.outlines.observe(this) { }
    }

    fun onOpenPreviousClick() {
        editModeLauncher.launch(Intent(this, EditModeActivity::class.java))
    }

    fun onCreateClick() {
        logButtonClick("create new outline")
        // The NEW_OUTLINE extra asks the editor to start a new outline; if the editor returns the
        // open-main code, defaultLauncher continues into edit mode.
        defaultLauncher.launch(
            Intent(this, EditOutlineActivity::class.java)
                .putExtra("app.ralnovex.pluot.NEW_OUTLINE", true))
    }

    fun onOpenClick() {
        logButtonClick("open outline")
        defaultLauncher.launch(Intent(this, ListOutlineActivity::class.java))
    }

    fun onPromptClick() {
        logButtonClick("open prompts")

        // Signed-out users go through the prompt registration flow, which opens prompts after
        // login through logInPromptCallback.
        if (auth.currentUser == null) {
            onCreateAccountClickForPrompt()
        } else {
            defaultLauncher.launch(Intent(this, PromptsActivity::class.java))
        }
    }

    fun onSettingsClick() {
        logButtonClick("settings")
        // Adding to the back stack lets a back press remove the fragment; onBackPressed then
        // clears showSettings.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_frame, SettingsFragment()).addToBackStack(null).commit()
        }
        viewModel.showSettings.value = true
    }

    fun onAnnouncementClick(content: Content?) {
        val action = content?.action

        if (action != null) {
            // Only prompt actions are handled. An action ending in "1" opens tab 1 and any other
            // prompt action opens tab 0, so "PLUOT_PROMPTS1" opens tab 1. Signed-out users and
            // non-prompt actions get no response.
            if (action.startsWith("PLUOT_PROMPTS")) {
                if (auth.currentUser == null) {
                    return
                } else {
                    val index = if(action.endsWith("1")) 1 else 0
                    defaultLauncher.launch(
                        Intent(this, PromptsActivity::class.java)
                            .putExtra("TAB", index)
                    )
                }
            }
        }
    }

    private fun onCreateAccountClick() {
        createAccountLauncher.launch(Intent(this, CreateAccountActivity::class.java))
    }

    private fun onCreateAccountClickForPrompt() {
        createAccountLauncherForPrompts.launch(Intent(this, RegisterPromptsActivity::class.java))
    }

    fun onUpgradeClick() {
        logButtonClick("upgrade to pluot pro")
        // Signed in is judged by the stored email, not by auth.currentUser, so account creation
        // comes first when userName is null.
        if (userName.value == null) {
            onCreateAccountClick()
        } else {
            upgradeLauncher.launch(Intent(this, UpgradeActivity::class.java))
        }
    }

    private fun onSignInClick() {
        logButtonClick("sign in")
        signInLauncher.launch(Intent(this, SignInActivity::class.java))
    }

    fun onProfileIconClick() {
        logButtonClick("profile icon")
        // With no Firebase user a sign-in or create-account choice is offered; otherwise account
        // details are shown.
        if (auth.currentUser == null) {
            AlertDialog.Builder(this).apply {
                setMessage("An account is only required if you choose to participate in Pluot Prompts or upgrade to Pluot Pro.")
                setPositiveButton(R.string.sign_in) { _: DialogInterface, _: Int ->
                    onSignInClick()
                }
                setNeutralButton(R.string.create_account) { _: DialogInterface, _: Int ->
                    logButtonClick("create account")
                    onCreateAccountClick()
                }
            }.show().apply {
                getButton(AlertDialog.BUTTON_POSITIVE).apply {
                    setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.colorButtonText))
                    isAllCaps = false
                }
                getButton(AlertDialog.BUTTON_NEUTRAL).apply {
                    setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.colorButtonText))
                    isAllCaps = false
                }
            }

        } else {
            showUserInfo()
        }
    }

    private fun showUserInfo() {
        // The dialog is built inside the callback, after RevenueCat returns customer info, and the
        // pro icon is added only when an active subscription exists.
        Purchases.sharedInstance.getCustomerInfoWith { customerInfo ->
            val pro = customerInfo.activeSubscriptions.firstOrNull()

            AlertDialog.Builder(this).apply {
                setTitle(userName.value.toString())
                if (pro != null) {
                    setIcon(R.drawable.ic_pro)
                }
                setNeutralButton(R.string.sign_out) { _: DialogInterface, _: Int ->
                    signOut()
                }
                setPositiveButton(R.string.edit_profile) { _: DialogInterface, _: Int ->
                    startActivity(Intent(this@HomeActivity, EditProfileActivity::class.java))
                }
            }.show().apply {
                getButton(AlertDialog.BUTTON_POSITIVE).apply {
                    setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.colorButtonText))
                    isAllCaps = false
                }
                getButton(AlertDialog.BUTTON_NEUTRAL).apply {
                    setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.colorButtonText))
                    isAllCaps = false
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Runs on every back press, not only when settings are open, so showSettings ends up false
        // after any back navigation.
        viewModel.showSettings.value = false
    }

    private fun signOut() {
        logButtonClick("sign out")
        // Every sign-out step is inside this let, so nothing runs, including the Firebase
        // sign-out, while outlines has no value.
        viewModel.outlines.value?.let {
            if (it.isNotEmpty()) {
                // Local copies of cloud outlines are removed before the Firebase sign-out below;
                // the toast appears only when there are no outlines.
                cloudViewModel.deleteCloudOutlinesLocally(this@HomeActivity, it)
            } else {
                Toast.makeText(this, R.string.sign_out_success, Toast.LENGTH_LONG).show()
            }

            // Clears Firebase, the local mirrors, RevenueCat and the Google client in turn, so no
            // part keeps the previous account.
            auth.signOut()
            userName.value = null
            isProSubscriber.value = false
            Purchases.sharedInstance.logOut()

            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .build()

            val googleClient = GoogleSignIn.getClient(this, gso)
            googleClient.signOut()

            // Announcements are fetched again on each sign-in path, so the one shown belongs to
            // the current account.
            viewModel.clearAnnouncement()
        }
    }

    /**
     * Registered as a property initializer because launchers must be registered before the
     * activity starts.
     */
    private val upgradeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            auth.currentUser?.let {
                // Purchases are synced before customer info is read, so a purchase just made can
                // show up as an active subscription.
                Purchases.sharedInstance.syncPurchases()
                Purchases.sharedInstance.getCustomerInfoWith {
                    isProSubscriber.value = it.activeSubscriptions.any()
                }
            }
        }
    }

    /**
     * Used after sign-in or account creation: it syncs purchases, refreshes the pro flag and, for
     * users without an active subscription, opens the upgrade screen.
     */
    private val logInCallback = object : LogInCallback {
        override fun onError(error: PurchasesError) {
            Toast.makeText(this@HomeActivity, error.message, Toast.LENGTH_LONG).show()
        }
        override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
            Purchases.sharedInstance.syncPurchases()
            isProSubscriber.value = customerInfo.activeSubscriptions.any()

            // The !! cannot fail here because the value was set to a non-null Boolean on the line
            // above.
            if(!isProSubscriber.value!!) {
                defaultLauncher.launch(Intent(this@HomeActivity, UpgradeActivity::class.java))
            }
        }
    }

    /**
     * Same as logInCallback, except that it always opens prompts whatever the subscription state.
     */
    private val logInPromptCallback = object : LogInCallback {
        override fun onError(error: PurchasesError) {
            Toast.makeText(this@HomeActivity, error.message, Toast.LENGTH_LONG).show()
        }
        override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
            Purchases.sharedInstance.syncPurchases()
            isProSubscriber.value = customerInfo.activeSubscriptions.any()
            defaultLauncher.launch(Intent(this@HomeActivity, PromptsActivity::class.java))
        }
    }

    /**
     * RESULT_OK is taken to mean a Firebase user now exists; the !! throws if currentUser is still
     * null.
     */
    private val createAccountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            auth.currentUser!!.let {
                userName.value = it.email
                // Logs RevenueCat in with the Firebase uid; the callback then finishes the flow
                // asynchronously, while the cloud import and the announcement fetch start right
                // away.
                Purchases.sharedInstance.logIn(it.uid, logInCallback)
                cloudViewModel.importCloudOutlinesAfterLogin(this)
                viewModel.fetchAnnouncement()
            }
        }
    }

    /**
     * Matches createAccountLauncher except for the login callback, which sends the user on to
     * prompts.
     */
    private val createAccountLauncherForPrompts = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            auth.currentUser!!.let {
                userName.value = it.email
                Purchases.sharedInstance.logIn(it.uid, logInPromptCallback)
                cloudViewModel.importCloudOutlinesAfterLogin(this)
                viewModel.fetchAnnouncement()
            }
        }
    }

    /**
     * Repeats the account-creation steps for an existing account, including the upgrade prompt for
     * non-subscribers.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            auth.currentUser!!.let {
                userName.value = it.email
                Purchases.sharedInstance.logIn(it.uid, logInCallback)
                cloudViewModel.importCloudOutlinesAfterLogin(this)
                viewModel.fetchAnnouncement()
            }
        }
    }

    /**
     * Handles results from edit mode: 8 starts account creation and 7 goes through onUpgradeClick,
     * which may itself go to account creation when userName is null. Any other code, including a
     * cancel, recreates the home screen so it reflects changes.
     */
    private val editModeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        when (activityResult.resultCode) {
            // create account requested
            8 -> {
                onCreateAccountClick()
            }
            // upgrade requested
            7 -> {
                onUpgradeClick()
            }
            else -> recreate()
        }
    }

    /**
     * Code 4 (Constants.OPEN_MAIN_ACTIVITY) means the launched screen has an outline ready, so
     * edit mode opens next through editModeLauncher. Every other result recreates this screen.
     */
    private val defaultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        when (activityResult.resultCode) {
            // outline ready for editing
            Constants.OPEN_MAIN_ACTIVITY -> {
                // Results of the edit mode opened here come back to editModeLauncher, so closing
                // the editor normally recreates the home screen.
                editModeLauncher.launch(Intent(this, EditModeActivity::class.java))
            }
            else -> {
                recreate()
            }
        }
    }
}
