/*
 * Binds Submission items into ItemSubmissionBinding rows. Each holder, when bound, starts two
 * Firestore reads that count the documents in that submission's comments and upVotes
 * subcollections. The counts go to the holder's own LiveData, which the binding follows through
 * the given lifecycle owner. handler is handed to every row's binding.
 */
package app.ralnovex.pluot.prompts

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.databinding.ItemSubmissionBinding
import app.ralnovex.pluot.util.base.BaseAdapter
import app.ralnovex.pluot.util.base.BaseListViewModel
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener

class ListSubmissionsAdapter(private val handler: OnItemInteractionListener,
                             private val viewModel: BaseListViewModel,
                             private val owner: LifecycleOwner): BaseAdapter(viewModel) {

    override var klass: Class<out Item> = Submission::class.java;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return SubmissionViewHolder(parent.context, ItemSubmissionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Get viewHolder
        holder.let {
            // Holders are never recycled, so a count query that finishes late can only update the
            // row that started it.
            it.setIsRecyclable(false)
            it.bind(visibleItems[position])
        }
    }

    inner class SubmissionViewHolder(private val context: Context,
                                     private val binding: ItemSubmissionBinding):
        ItemViewHolder(binding.root) {

        /**
         * Both start as empty text and hold the count as a string once their query succeeds. A
         * failed query leaves them unchanged.
         */
        val upvotes     = MutableLiveData<String>("")
        val comments    = MutableLiveData<String>("")

        override fun bind(item: Item) {
            // Items that are not Submission are left unbound.
            when (item) {
                is Submission -> {
                    // The path runs prompts, the prompt id as text, submissions, the submission's
                    // uid, then the counted subcollection. Each bind repeats both reads.
                    db.collection("prompts").document(item.promptId.toString())
                        .collection("submissions").document(item.uid)
                        .collection("comments")
                        .get()
                        .addOnSuccessListener {
                            comments.value = it.size().toString()
                        }
                    db.collection("prompts").document(item.promptId.toString())
                        .collection("submissions").document(item.uid)
                        .collection("upVotes")
                        .get()
                        .addOnSuccessListener {
                            upvotes.value = it.size().toString()
                        }


                    binding.uxContent   = item
                    binding.uxHandler   = handler
                    binding.uxHolder    = this
                    binding.lifecycleOwner = owner
                }
            }
        }
    }
}
