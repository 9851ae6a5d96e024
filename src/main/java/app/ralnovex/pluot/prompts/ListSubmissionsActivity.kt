/*
 * Lists the submissions for one prompt, which arrives as a parcelable intent extra, and opens a
 * submission or an author's profile on click. The ViewModel is bound once per prompt, and its
 * submissions LiveData feeds the adapter and showList. The data-binding layout gets this activity
 * as handler and the ViewModel as content. When a viewed submission returns OK, the activity
 * recreates itself so every row is bound again.
 */
package app.ralnovex.pluot.prompts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.authentication.ViewProfileActivity
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Prompt
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.databinding.ActivityListSubmissionsBinding
import app.ralnovex.pluot.util.base.BaseActivity
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener
import javax.inject.Inject

class ListSubmissionsActivity : BaseActivity(), OnItemInteractionListener {

    private lateinit var viewModel:   ListSubmissionsViewModel

    @Inject
    lateinit var viewModelFactory: ListSubmissionsViewModel.Factory

    /**
     * Starts true so the list shows before data arrives. It becomes false whenever a submissions
     * update is empty.
     */
    val showList = MutableLiveData<Boolean>(true)

    /**
     * Dependencies are injected before super.onCreate so viewModelFactory is ready when the
     * ViewModel is requested below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Init view model
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListSubmissionsViewModel::class.java)

        // Bind to prompt
        if (savedInstanceState == null || viewModel.prompt.value == null) {
            // Get intent
            val intent: Intent? = this.intent

            // Prompt
            intent?.let {
                // A missing prompt extra ends the activity, since there is nothing to list.
                val prompt = it.getParcelableExtra<Prompt>("app.ralnovex.pluot.PROMPT")
                // Init View model
                if (prompt != null)
                    // Bound on first creation, or when the ViewModel has no prompt (as after a
                    // process restore); after a configuration change the retained ViewModel keeps
                    // its earlier data.
                    viewModel.onBind(this, prompt)
                else finish()
            }
        }

        // Update UI
        // Create adapter
        val adapter =
            ListSubmissionsAdapter(
                this,
                viewModel,
                this
            )

        // Update List
        viewModel.submissions.observe(this) {
            adapter.update(it)
            // Show
            showList.value = it.isEmpty().not()
        }

        // Bind view
        val binding = DataBindingUtil.setContentView<ActivityListSubmissionsBinding>(this,
            R.layout.activity_list_submissions)
        // lifecycleOwner lets LiveData bound in the layout update it. executePendingBindings
        // applies the bindings immediately instead of on the next frame.
        binding.uxHandler = this
        binding.uxContent = viewModel
        binding.lifecycleOwner = this
        binding.list.adapter = adapter
        binding.executePendingBindings()
    }

    /**
     * Only Submission items open a screen; other Item kinds are ignored.
     */
    override fun onListInteraction(item: Item) {
        when (item) {
            is Submission -> {
                val submissionIntent = Intent(this, ViewSubmissionActivity::class.java)
                    .putExtra("app.ralnovex.pluot.SUBMISSION", item as Parcelable)

                // Request code 98 is matched in onActivityResult to recognise this screen's
                // result.
                startActivityForResult(submissionIntent, 98)
            }
        }
    }

    /**
     * recreate keeps the ViewModel, which is bound again only if it holds no prompt. The new
     * adapter binds every row again and so re-queries each row's vote and comment counts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Verify requestCode && resultCode
        if (requestCode == 98 && resultCode == Activity.RESULT_OK) {
            // Force UI update
            recreate()
        }
    }

    override fun onAuthorClick(uid: String) {
        startActivity(Intent(this, ViewProfileActivity::class.java).putExtra("app.ralnovex.pluot.AUTHOR", uid))
    }
}
