/*
 * Lets the user write or edit a story for a prompt, then either enter it in the weekly contest or
 * save it as a private draft. onCreate injects the factory, gets the EditSubmissionViewModel,
 * passes it the prompt id and editing flag from the intent extras, and binds the layout to both
 * the view model and this activity. The submit button opens a check dialog whose result comes back
 * through onResult. onResult calls the view model's submit and maps the returned code to an error
 * dialog or to finishing with a result. Back presses, from the system or through back(), are
 * routed through a confirmation dialog.
 */
package app.ralnovex.pluot.prompts

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Prompt
import app.ralnovex.pluot.databinding.ActivityEditSubmissionBinding
import app.ralnovex.pluot.util.base.BaseActivity
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import eltos.simpledialogfragment.SimpleCheckDialog
import eltos.simpledialogfragment.SimpleDialog
import javax.inject.Inject

class EditSubmissionActivity : BaseActivity(), SimpleDialog.OnDialogResultListener {

    // Vars
    private lateinit var viewModel: EditSubmissionViewModel
    private var promptId = ""
    /**
     * Set asynchronously by the customer-info callback in onCreate and stays false until that
     * callback runs; it is passed to submit and stored on the submission as isProAuthor.
     */
    private var isProSubscriber = false
    private var isEditing = false

    @Inject
    lateinit var viewModelFactory: EditSubmissionViewModel.Factory

    /**
     * Enabled from creation and never disabled here, so a back press shows the unsaved-changes
     * dialog instead of leaving.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val field = ContextCompat.getColor(this@EditSubmissionActivity,
                    R.color.colorContrast
                )
                val builder = AlertDialog.Builder(this@EditSubmissionActivity)
                val ref = this@EditSubmissionActivity
                builder.setTitle(R.string.changes_will_not_be_saved)
                builder.setMessage("Are you sure you want to go back without saving?\n\nIf you are not ready to submit, you can save your story as a private draft instead.")
                // finish() closes the activity directly rather than dispatching back again, which
                // would only reopen this dialog.
                builder.setPositiveButton(R.string.yes) { _: DialogInterface?, _: Int -> ref.finish() }
                builder.setNegativeButton(R.string.no, null)
                val dialog = builder.show()
                // The dialog's buttons exist only after show(), so their colour is applied after
                // it.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(field)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(field)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            EditSubmissionViewModel::class.java
        )

        // Extras are read on a fresh start, or when the view model holds no prompt (as after a
        // process restore); after a rotation the retained view model already holds the prompt and
        // submission, and promptId and isEditing stay at their defaults.
        if (savedInstanceState == null || viewModel.prompt.value == null) {
            val bundle = intent.extras
            if (bundle != null) {
                // A missing prompt extra gives an empty id, which is still passed to onBind.
                promptId = bundle.getString("app.ralnovex.pluot.PLUOT_PROMPT", "")
                isEditing = bundle.getBoolean("app.ralnovex.pluot.IS_EDITING")
                viewModel.onBind(this, isEditing, promptId)
            }
        }

        Purchases.sharedInstance.getCustomerInfoWith {
            // Any active subscription, whichever it is, counts as pro.
            isProSubscriber = (it.activeSubscriptions.firstOrNull() != null)
        }

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // The layout gets the view model as its data and this activity as its handler; the
        // lifecycle owner lets the view model's LiveData fields refresh the views.
        val binding = DataBindingUtil.setContentView<ActivityEditSubmissionBinding>(this, R.layout.activity_edit_submission)
        binding.uxContent = viewModel
        binding.uxHandler = this
        binding.lifecycleOwner = this

        // Recounts after each edit so the counter label follows the text; this count is only for
        // display, and submit recounts the trimmed text itself.
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    viewModel.updateWordCount(it.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Applies the bindings now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * The checkbox starts unchecked and is labelled as saving a private draft, so ticking it turns
     * the submission into a draft; onResult matches the tag SUBMIT.
     */
    fun onSubmitClick() {
        SimpleCheckDialog.build()
                .title(R.string.submit_your_story)
                .msg("Your story will be entered in this week's writing contest.\n\nIf you don't want your story to be public, or are not ready to submit to the contest yet, you can save as a private draft instead.")
                .label(R.string.save_as_private_draft)
                .check(false)
                .pos(R.string.submit)
                .neut(R.string.cancel)
                .checkRequired(false)
                .theme(R.style.MyCustomDialogTheme)
                .show(this, "SUBMIT")
    }

    /**
     * Sends this base-class back action through the same confirmation as the system back button.
     */
    override fun back() {
        onBackPressedCallback.handleOnBackPressed()
    }

    fun onInfoClick() {
        // Does nothing until the prompt read in the view model has succeeded.
        viewModel.prompt.value?.let {
            val genre = "${getString(R.string.genre)} ${it.genre}"
            SimpleDialog.build()
                    .title(it.name)
                    .msg("$genre\n\n${it.prompt}\n\n250-1500 words")
                    .theme(R.style.MyCustomDialogTheme)
                    .show(this)
        }
    }

    /**
     * Returns true for every tag, so each dialog result is treated as handled here.
     */
    override fun onResult(dialogTag: String, which: Int, extras: Bundle): Boolean {

        if (dialogTag == "SUBMIT") {
            // Cancel or dismissal leaves the editor open with nothing saved.
            if (which != DialogInterface.BUTTON_POSITIVE)
                return true

            // Checked means save as a private draft, which also makes submit skip the word limits.
            val isDraft = extras.getBoolean("SimpleCheckDialog.CHECKED")

            // Codes from submit: -1 no title (also returned when no submission is loaded), -2
            // empty text, -3 over 1500 words, -4 under 250 words, 1 saved; for example 1600 words
            // saved as a draft still gives 1.
            when (viewModel.submit(isDraft, isProSubscriber)) {
                -4 -> {
                    SimpleDialog.build()
                            .title("Story not submitted")
                            .msg("Your story is under the minimum of 250 words to be entered in the contest. If you're not ready to enter yet, you can always save your story as a private draft.")
                            .theme(R.style.MyCustomDialogTheme)
                            .show(this)
                }
                -3 -> {
                    SimpleDialog.build()
                            .title("Story not submitted")
                            .msg("Your story is over the maximum of 1500 words to be entered in the contest. If you're not ready to enter yet, you can always save your story as a private draft.")
                            .theme(R.style.MyCustomDialogTheme)
                            .show(this)
                }
                -2 -> {
                    SimpleDialog.build()
                            .title("Error")
                            .msg("Please ensure your story is not blank.")
                            .theme(R.style.MyCustomDialogTheme)
                            .show(this)
                }
                -1 -> {
                    SimpleDialog.build()
                            .title("Error")
                            .msg("Please ensure your story has a title.")
                            .theme(R.style.MyCustomDialogTheme)
                            .show(this)
                }
                1 -> {
                    // The caller can tell a draft (41) from a contest entry (42); the database
                    // write has been started but not confirmed when this runs.
                    setResult(if (isDraft) 41 else 42)
                    finish()
                }
            }
        }
        return true
    }
}
