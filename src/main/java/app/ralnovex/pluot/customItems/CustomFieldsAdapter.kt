/*
 * Shows custom fields in a RecyclerView, one data-bound row per field. Rows come from the stored
 * list, and update swaps that list and redraws every row. Each row's binding gets its field as
 * content, and the fragment as both event handler and lifecycle owner.
 */
package app.ralnovex.pluot.customItems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.data.CustomField
import app.ralnovex.pluot.databinding.ItemCustomFieldBinding

class CustomFieldsAdapter(
    private val fragment: CustomFieldsFragment,
    private val viewModel: CustomFieldsViewModel
)
    :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var fields: List<CustomField> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FieldViewHolder(
            ItemCustomFieldBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates FieldViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FieldViewHolder).bind(fields[position])
    }

    override fun getItemCount(): Int {
        return fields.size
    }

    /**
     * The caller's list is kept by reference, and all rows are rebound without item diffing.
     */
    fun update(items: ArrayList<CustomField>) {
        this.fields = items
        notifyDataSetChanged()
    }

    inner class FieldViewHolder(
        private val binding: ItemCustomFieldBinding)
        : RecyclerView.ViewHolder(binding.root) {

            fun bind(customField: CustomField) = with(binding) {
                uxContent = customField
                uxHandler = fragment
                // With a lifecycle owner set, LiveData expressions in the layout refresh the row.
                lifecycleOwner = fragment
            }
        }
}
