/*
 * Binds Comment items into rows for the comments screen and opens confirmation dialogs for
 * deleting or reporting one. Each row's holder turns the comment's time into a relative age
 * string. It also marks whether the commenter wrote the submission and whether the signed-in user
 * wrote the comment, then hands the layout the comment, the activity and itself. The delete and
 * report dialogs carry the Comment in their extras and are shown on the activity under the tags
 * DELETE and REPORT, which CommentsActivity.onResult matches.
 */
package app.ralnovex.pluot.prompts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Comment
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.databinding.ItemCommentBinding
import app.ralnovex.pluot.util.base.BaseAdapter

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import eltos.simpledialogfragment.SimpleDialog

import java.util.Calendar
import java.util.TimeZone

class CommentsAdapter(
    private val handler: CommentsActivity,
    private val viewModel: CommentsViewModel
) : BaseAdapter(viewModel)
{
    val auth = Firebase.auth
    override var klass: Class<out Item> = Comment::class.java


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
    {
        val binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmissionViewHolder(binding)
    }

    /**
     * Inner so it can read viewModel, handler and auth from the adapter.
     */
    inner class SubmissionViewHolder(private val binding: ItemCommentBinding) : ItemViewHolder(binding.root)
    {

        override fun bind(item: Item)
        {
            if (item is Comment)
            {
                val createdAt = item.time
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
                // Treats item.time as epoch milliseconds and divides by 1000, so msSince holds
                // seconds. Each later value is a whole count by integer division, with a month
                // taken as 30 days and a year as 12 such months.
                val msSince = (calendar.time - createdAt) / 1000
                val minSince = (msSince) / 60
                val hrSince = minSince / 60
                val daySince = hrSince / 24
                val monthSince = daySince / 30
                val yearSince = monthSince / 12

                // The largest unit of at least 1 wins. For a comment 90,000,000 ms old, 90,000 s
                // gives 1,500 min, 25 h and 1 day, so x_days with 1 is chosen. Anything under a
                // minute, or a future time giving negative values, shows just_now.
                if (yearSince >= 1)
                    time.value = binding.root.context.resources.getQuantityString(
                        R.plurals.x_year, yearSince.toInt(), yearSince.toInt()
                    )
                else if (monthSince >= 1)
                    time.value = binding.root.context.resources.getQuantityString(
                        R.plurals.x_months, monthSince.toInt(), monthSince.toInt()
                    )
                else if (daySince >= 1)
                    time.value = binding.root.context.resources.getQuantityString(
                        R.plurals.x_days, daySince.toInt(), daySince.toInt()
                    )
                else if (hrSince >= 1)
                    time.value = binding.root.context.resources.getQuantityString(
                        R.plurals.x_hours, hrSince.toInt(), hrSince.toInt()
                    )
                else if (minSince >= 1)
                    time.value = binding.root.context.resources.getQuantityString(
                        R.plurals.x_minutes, minSince.toInt(), minSince.toInt()
                    )
                else time.value = binding.root.context.getString(R.string.just_now)

                // isAuthor compares the commenter with the submission's author, and
                // isCommentAuthor compares them with the signed-in user.
                isAuthor.value = item.uid == viewModel.submission.uid
                isCommentAuthor.value = item.uid == auth.uid

                binding.uxContent = item
                binding.uxHandler = handler
                binding.uxHolder = this
            }
        }

        override fun onDeleteClick(item: Item)
        {
            if (item is Comment)
            {
                val b = Bundle()
                b.putParcelable("app.ralnovex.pluot.COMMENT", item)
                // The neutral Cancel button gives a non-positive result, which onResult ignores.
                SimpleDialog.build()
                    .title("Delete comment")
                    .msg("Are you sure you want to delete your comment? This cannot be undone.")
                    .pos(R.string.delete)
                    .neut(R.string.cancel)
                    .theme(R.style.MyCustomDialogTheme)
                    .extra(b)
                    .show(handler, "DELETE")
            }
        }

        override fun onReportClick(item: Item)
        {
            if (item is Comment)
            {
                val b = Bundle()
                b.putParcelable("app.ralnovex.pluot.COMMENT", item)
                SimpleDialog.build()
                    .title("Report comment")
                    .msg("Reports are submitted anonymously. If the comment is found to have violated our Terms and Conditions, it will be deleted.")
                    .pos(R.string.report)
                    .neut(R.string.cancel)
                    .theme(R.style.MyCustomDialogTheme)
                    .extra(b)
                    .show(handler, "REPORT")
            }
        }

    }

}
