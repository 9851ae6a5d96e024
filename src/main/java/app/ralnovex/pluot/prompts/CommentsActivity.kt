/*
 * Shows the comments on one Submission passed in the launching Intent, lets the user post a
 * comment, and opens an author's profile from a name or a list row. onCreate gets the
 * CommentsViewModel from the injected factory and binds it to the submission once. It then feeds
 * the ViewModel's comments LiveData into a CommentsAdapter and into showList. Delete and report
 * dialogs opened by the adapter come back to onResult, which passes the chosen Comment to the
 * ViewModel according to the dialog tag. On leaving, RESULT_OK is set only if the ViewModel
 * reports changed comments.
 */
package app.ralnovex.pluot.prompts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.authentication.ViewProfileActivity
import app.ralnovex.pluot.data.Comment
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.databinding.ActivityCommentsBinding
import app.ralnovex.pluot.util.base.BaseActivity
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import eltos.simpledialogfragment.SimpleDialog

import javax.inject.Inject

class CommentsActivity : BaseActivity(),
    OnItemInteractionListener,
    SimpleDialog.OnDialogResultListener
{

    @Inject lateinit var viewModelFactory: CommentsViewModel.Factory
    private lateinit var viewModel: CommentsViewModel
    private lateinit var binding: ActivityCommentsBinding

    // Starts true and is then set by the comments observer; it becomes false once a delivered list
    // is empty.
    val showList = MutableLiveData(true)

    private val auth: FirebaseAuth = Firebase.auth

    override fun onCreate(savedInstanceState: Bundle?)
    {
        (this.application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Uses the factory filled by the injection above. The provider keeps one CommentsViewModel
        // for this activity across rotation, which the binding check below relies on.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CommentsViewModel::class.java)

        // Bind on a fresh start, or when the ViewModel holds no comments yet (as after a process
        // restore); after a rotation the ViewModel already holds them, and binding again would
        // reload them.
        if(savedInstanceState == null || viewModel.comments.value == null) {
            // A null intent skips binding. A missing submission extra finishes the activity,
            // though the rest of onCreate still runs.
            intent?.let { intent ->
                intent.getParcelableExtra<Submission>("app.ralnovex.pluot.SUBMISSION")?.let{
                    viewModel.onBind(this, it)
                } ?: this.finish()
            }
        }

        val commentsAdapter = CommentsAdapter(this, viewModel)

        // Each emitted list replaces the adapter's items, and an empty list sets showList to
        // false.
        viewModel.comments.observe(this, { items ->
            commentsAdapter.update(items)
            showList.value = items.isNotEmpty()
        })

        binding = DataBindingUtil.setContentView(this@CommentsActivity, R.layout.activity_comments)
        binding.uxHandler = this@CommentsActivity
        binding.uxContent = viewModel
        // Needed so LiveData used in the layout refreshes the views.
        binding.lifecycleOwner = this

        // Set list adapter
        binding.list.adapter = commentsAdapter
        binding.executePendingBindings()

    }

    fun onWriteCommentClick()
    {
        val content: String = binding.commentText.text.toString()
        // Only empty text is skipped, so a comment of only spaces is still sent. The field is
        // cleared after addComment is called.
        if(content.isNotEmpty()) {
            viewModel.addComment(content)
            binding.commentText.text.clear()
            // Close the keyboard
            this.currentFocus?.let { view ->
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun onAuthorClick(uid: String)
    {
            this.startActivity(Intent(this@CommentsActivity, ViewProfileActivity::class.java)
                .putExtra("app.ralnovex.pluot.AUTHOR", uid))
    }

    // Rows that are not Comment items are ignored. A Comment opens its writer's profile, the same
    // as onAuthorClick does with a bare uid.
    override fun onListInteraction(item: Item)
    {
        if (item is Comment)
            this.startActivity(Intent(this@CommentsActivity, ViewProfileActivity::class.java)
                .putExtra("app.ralnovex.pluot.AUTHOR", item.uid))
    }

    // Acts only on the positive button of the tagged dialogs from CommentsAdapter, and the Comment
    // arrives in the dialog extras. Returns true in every case, including a missing Comment or an
    // unknown tag.
    override fun onResult(dialogTag: String, which: Int, extras: Bundle): Boolean
    {
        if (which == SimpleDialog.OnDialogResultListener.BUTTON_POSITIVE)
        {
            val comment = extras.getParcelable<Comment>("app.ralnovex.pluot.COMMENT")
                ?: return true

            when (dialogTag)
            {
                "DELETE" ->
                {
                    viewModel.delete(comment)
                    Toast.makeText(this, "Your comment has been deleted.", Toast.LENGTH_LONG).show()
                }
                "REPORT" ->
                {
                    viewModel.report(comment)
                    Toast.makeText(this, "Thank you, the comment has been reported.", Toast.LENGTH_LONG).show()
                }
            }
        }

        return true
    }

    // back and onBackPressed behave the same. Without updated comments no result is set, so the
    // caller gets Activity's default RESULT_CANCELED.
    override fun back()
    {
        if(viewModel.hasUpdatedComments)
            setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed()
    {
        if (viewModel.hasUpdatedComments)
            setResult(Activity.RESULT_OK)
        finish()
    }

}
