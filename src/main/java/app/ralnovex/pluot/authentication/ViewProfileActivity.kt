/*
 * Shows one author's profile and their submissions, and sends taps on to other screens. onCreate
 * injects the view-model factory, gets ViewProfileViewModel, hands it the author id from the
 * launching intent, and then feeds its submissions LiveData into a ListSubmissionsAdapter and the
 * showList flag. The activity is the layout's handler and the adapter's listener at once: list
 * taps open a submission or another author's profile, and social links first ask for confirmation
 * in a dialog. The profile held by the view model is shared state, read both by the layout and by
 * onSocialClick.
 */
package app.ralnovex.pluot.authentication

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.databinding.ActivityViewProfileBinding
import app.ralnovex.pluot.prompts.ListSubmissionsAdapter
import app.ralnovex.pluot.prompts.ViewSubmissionActivity
import app.ralnovex.pluot.util.base.BaseActivity
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener
import javax.inject.Inject

class ViewProfileActivity : BaseActivity(), OnItemInteractionListener {


    /**
     * Filled by appComponent.inject in onCreate; being lateinit, reading it before that throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewProfileViewModel.Factory

    private lateinit var viewModel: ViewProfileViewModel

    /**
     * Starts true, so the list counts as shown before the first submissions arrive.
     */
    val showList = MutableLiveData<Boolean>(true)

    public override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // model
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(ViewProfileViewModel::class.java)

        // process arguments passed in on startActivity
        if (savedInstanceState == null || viewModel.profile.value == null) {
            // Runs on first creation, or when the view model holds no profile yet (as after process
            // death); after a configuration change the retained view model already holds the
            // profile, so binding again would reload it. The AUTHOR extra must be present when
            // extras exist, or the cast throws.
            intent.extras?.let { extras ->
                viewModel.onBind(this, extras.getString("app.ralnovex.pluot.AUTHOR") as String)
            }
        }

        // set bindings
        val adapter = ListSubmissionsAdapter(this, viewModel, this)
        // Each emission replaces the adapter's contents; an empty list sets showList to false, so
        // a profile with zero submissions hides the list.
        viewModel.submissions.observe(this, Observer {
            adapter.update(it)
            showList.value = it.isNotEmpty()
        })


        // binding
        val binding: ActivityViewProfileBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_view_profile)
        // The layout gets this activity for click handling and the view model as its content.
        binding.uxHandler = this
        binding.uxContent = viewModel

        // ensures LiveData in binding observe with activity lifecycle
        binding.lifecycleOwner = this

        binding.list.adapter = adapter

        // Applies the variables set above at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * Only Submission items lead anywhere; any other Item kind is ignored.
     */
    override fun onListInteraction(item: Item) {
        when (item) {
            is Submission -> startActivity(
                Intent(
                    this,
                    ViewSubmissionActivity::class.java
                ).putExtra("app.ralnovex.pluot.SUBMISSION", item)
            )
        }
    }

    fun onSocialClick(url: String) {
        viewModel.profile.value?.let { profile ->
            var site: String? = null
            // Stays 0 only when no site matched, and in that case it is never read.
            var icon = 0
            when {
                url.contains("instagram.com", true)   ->
                    Pair("Instagram", R.drawable.ic_instagram).apply {
                        // Copies both parts of the pair into the outer vars.
                        site = first
                        icon = second
                    }
                url.contains("twitter.com", true)     ->
                    Pair("Twitter", R.drawable.ic_twitter).apply {
                        site = first
                        icon = second
                    }
                url.contains("tumblr.com", true)      ->
                    Pair("Tumblr", R.drawable.ic_tumblr).apply {
                        site = first
                        icon = second
                    }
                url.contains("wattpad.com", true)     ->
                    Pair("Wattpad", R.drawable.ic_wattpad).apply {
                        site = first
                        icon = second
                    }
                url.contains("goodreads.com", true)   ->
                    Pair("Goodreads", R.drawable.ic_goodreads).apply {
                        site = first
                        icon = second
                    }
                url.contains("archiveofourown.org", true) ->
                    Pair("Archive of Our Own", R.drawable.ic_ao3).apply {
                        site = first
                        icon = second
                    }
                url.contains("fanfiction.net", true)  ->
                    Pair("FanFiction.Net", R.drawable.ic_fanfiction).apply {
                        site = first
                        icon = second
                    }
                url.contains("nanowrimo.org", true)   ->
                    Pair("NaNoWriMo", R.drawable.ic_nanowrimo).apply {
                        site = first
                        icon = second
                    }
            }
            // The dialog is built only for recognized sites.
            site?.let {
                AlertDialog.Builder(this).apply {
                    setIcon(icon)
                    setTitle("View ${profile.displayName} on $site")
                    setMessage("Would you like to open $site?")
                    setPositiveButton(
                        R.string.yes
                    ) { dialogInterface: DialogInterface, _: Int ->
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        // The dialog is dismissed before the browser intent starts.
                        dialogInterface.dismiss()
                        startActivity(intent)
                    }
                    // The neutral button serves as cancel and only closes the dialog.
                    setNeutralButton(
                        R.string.cancel
                    ) { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                    }
                }.show().apply {
                    // Styling happens after show() because the dialog's buttons do not exist
                    // before it is shown.
                    getButton(Dialog.BUTTON_POSITIVE).apply {
                        setTextColor(
                            ContextCompat.getColor(context, R.color.colorPrimaryText)
                        )
                        isAllCaps = false
                    }
                    getButton(Dialog.BUTTON_NEUTRAL).apply {
                        setTextColor(
                            ContextCompat.getColor(context, R.color.colorPrimaryText)
                        )
                        isAllCaps = false
                    }
                }
            }
        }
    }

    fun report() {
    }

    /**
     * Always shows the upgrade notice; no view statistics are loaded here.
     */
    fun onShowStatsClick() {
        AlertDialog.Builder(this).apply {
            setTitle("Pluot Pro required")
            setMessage("Upgrade to Pluot Pro to see how many people have viewed your Pluot Prompts submissions.")
            setIcon(R.drawable.ic_pro)
            setPositiveButton(
                R.string.okay
            ) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
        }.show().apply {
            getButton(Dialog.BUTTON_POSITIVE).apply {
                setTextColor(
                    ContextCompat.getColor(context, R.color.colorPrimaryText)
                )
                isAllCaps = false
            }
        }
    }

    /**
     * Opens a fresh instance of this same activity for another author, under the AUTHOR extra that
     * onCreate reads; each tap stacks one more instance, since no intent flags are set.
     */
    override fun onAuthorClick(uid: String) {
        startActivity(Intent(
            this,
            ViewProfileActivity::class.java
        ).putExtra("app.ralnovex.pluot.AUTHOR", uid))
    }
}
