/*
 * Shows one submission received through the start intent. An injected ViewModel handles loading,
 * voting and comments, and the data-bound layout calls this activity's public click methods.
 * onCreate must inject before super.onCreate and must create the ViewModel before binding the
 * layout, because the layout reads it as uxContent. Taps on the author, prompt and comments open
 * other screens; the comments screen is started for a result so that its reply can update the
 * comments. On leaving, RESULT_OK is returned if the ViewModel reports an upvote or comment
 * change.
 */
package app.ralnovex.pluot.prompts

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.authentication.ViewProfileActivity
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.databinding.ActivityViewSubmissionBinding
import app.ralnovex.pluot.util.base.BaseActivity
import javax.inject.Inject

class ViewSubmissionActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewSubmissionViewModel.Factory
    private lateinit var viewModel: ViewSubmissionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ViewSubmissionViewModel::class.java]

        // The submission is bound on first creation, or when the ViewModel has none yet (as after a
        // process restore). After a rotation the ViewModel keeps the bound state, so binding it
        // again would redo the load.
        if (savedInstanceState == null || viewModel.submission == null) {
            intent?.let { startIntent ->
                val submission = startIntent.getParcelableExtra<Submission>(EXTRA_SUBMISSION)
                // A missing submission extra ends the screen with finish(); onCreate still goes on
                // to bind the layout.
                if (submission != null) {
                    viewModel.onBind(this, submission)
                } else {
                    finish()
                }
            }
        }

        // Bind to view
        val binding = DataBindingUtil.setContentView<ActivityViewSubmissionBinding>(
                this, R.layout.activity_view_submission)
        binding.uxContent = viewModel
        // The layout calls the public click methods through uxHandler.
        binding.uxHandler = this
        // A lifecycle owner lets the binding observe LiveData such as prompt and refresh the
        // views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    fun onAuthorClick() {
        // Does nothing if no submission is bound; otherwise the submission's uid goes to the
        // profile screen.
        viewModel.submission?.apply {
            startActivity(Intent(this@ViewSubmissionActivity, ViewProfileActivity::class.java)
                    .putExtra("app.ralnovex.pluot.AUTHOR", uid))
        }
    }

    fun onPromptClick() {
        // prompt is LiveData, so a tap before it holds a value does nothing.
        viewModel.prompt.value?.apply {
            startActivity(Intent(this@ViewSubmissionActivity, ListSubmissionsActivity::class.java)
                    .putExtra("app.ralnovex.pluot.PROMPT", this))
        }
    }

    /**
     * The request code lets onActivityResult match this reply to the comments screen.
     */
    fun onCommentsClick() {
        startActivityForResult(Intent(this@ViewSubmissionActivity, CommentsActivity::class.java)
                .putExtra(EXTRA_SUBMISSION, viewModel.submission),
                CODE_COMMENTS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply from the comments screen triggers an update; cancelled returns
        // are ignored.
        if (requestCode == CODE_COMMENTS && resultCode == Activity.RESULT_OK) {
            viewModel.updateComments(this, true)
        }
    }

    fun upVoteClick() = viewModel.upVote()

    fun revokeUpVoteClick() = viewModel.revokeUpVote()

    fun share() {
        viewModel.submission?.apply {
            // The share text is the title, a blank line, then the submission text; for example, a
            // title "Rain" gives "Rain\n\n" followed by the text.
            val shareMsg = StringBuilder(title)
                    .append("\n\n")
                    .append(submission)
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMsg.toString())
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share_story)))
        }
    }

    fun onShowStatsClick() {
        val builder = AlertDialog.Builder(this@ViewSubmissionActivity)
        builder.setTitle("Pluot Pro required")
        builder.setMessage("Upgrade to Pluot Pro to see how many people have viewed your Pluot Prompts submission.")
        builder.setIcon(R.drawable.ic_pro)
        builder.setPositiveButton(R.string.okay) { dialogInterface, _ -> dialogInterface.dismiss() }
        // The button is styled after show(), because getButton returns the button only once the
        // dialog exists.
        builder.show().also {
            it.getButton(DialogInterface.BUTTON_POSITIVE).apply {
                setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText))
                isAllCaps = false
            }
        }
    }

    /**
     * Back and the system back use the same rule: RESULT_OK tells the caller that votes or
     * comments changed, and otherwise the default result is left.
     */
    override fun back() {
        if (viewModel.upVoteOrCommentsUpdated) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun onBackPressed() {
        if (viewModel.upVoteOrCommentsUpdated) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    companion object {
        /**
         * The same key both receives the submission here and passes it on to the comments screen.
         */
        internal const val EXTRA_SUBMISSION = "app.ralnovex.pluot.SUBMISSION"
        private const val CODE_COMMENTS = 100
    }
}
