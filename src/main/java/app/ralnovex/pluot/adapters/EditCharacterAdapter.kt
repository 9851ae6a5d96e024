/*
 * Builds a RecyclerView for editing one character: row 0 is a header with a role spinner and a
 * color icon, and every later row is a text field. The constructor injects SharedPreferences and
 * reads a set of suppressed field keys. It keeps each characterFields entry except role,
 * shortDescription and the suppressed keys, mapping the key to its localized label. Each field row
 * finds the Character property with the same name by reflection, shows its value, and writes edits
 * back into viewModel.character. That character must be non-null before any row binds, because
 * both holders dereference it with !!.
 */
package app.ralnovex.pluot.adapters

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.databinding.CharacterHeaderBinding
import app.ralnovex.pluot.databinding.EditFieldBinding
import app.ralnovex.pluot.fragments.EditCharacterFragment
import app.ralnovex.pluot.util.characterFields
import app.ralnovex.pluot.viewmodels.EditCharacterViewModel
import javax.inject.Inject
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

class EditCharacterAdapter(val fragment: EditCharacterFragment,
                           val viewModel: EditCharacterViewModel)
    : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Filled by the inject call in init, so it cannot be read before that call runs.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Field key to label, kept in insertion order; that order fixes the rows, so position p > 0
     * shows the (p - 1)th key.
     */
    private val fields = mutableMapOf<String, String>()
    private var suppressedFields: MutableSet<String>? = null

    init {
        (fragment.requireActivity().application as MyApplication)
            .appComponent.inject(this)
        // A missing preference falls back to an empty set, so no field is suppressed.
        suppressedFields = sharedPreferences.getStringSet(SUPPRESSED_CHARACTER_FIELDS,
            HashSet())
        val context = fragment.requireContext()
        characterFields.forEach {
            // Role and shortDescription never get a field row, whatever the preference holds.
            if (it.key != "role" && it.key != "shortDescription" &&
                !(suppressedFields?.contains(it.key) ?: false)) {
                fields[it.key] = context.getString(it.value)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types equal positions, so only position 0 gets the header layout.
        return if (viewType > 0)
            FieldViewHolder(EditFieldBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
        else
            HeaderViewHolder(CharacterHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0)
            (holder as HeaderViewHolder).bind()
        else
             (holder as FieldViewHolder).bind(fields.keys.toMutableList()[position - 1])
    }

    override fun getItemCount(): Int {
        // The extra item is the header row.
        return fields.size + 1
    }

    // Position 0 is the header; every other position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class HeaderViewHolder(private val binding: CharacterHeaderBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind() {
            binding.apply {
                uxContent = viewModel
                uxHandler = fragment
                lifecycleOwner = fragment.viewLifecycleOwner

                ArrayAdapter.createFromResource(fragment.requireContext(),
                    R.array.roles, android.R.layout.simple_spinner_item
                ).also { adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    roleSpinner.adapter = adapter
                }
                val roles = fragment.resources.getStringArray(R.array.roles).withIndex()
                // A missing role falls through to the branch below with nothing selected.
                val role = viewModel.character.value!!.role
                val indexed = roles.firstOrNull { it.value == role }
                // When the role is not in the array but is non-empty, the last entry is selected
                // and the custom role display is turned on; with 5 roles, index 4 is selected.
                if (indexed != null) {
                    binding.roleSpinner.setSelection(indexed.index)
                }
                else {
                    if (!role.isNullOrEmpty()) {
                        binding.roleSpinner.setSelection(roles.count() - 1)
                        viewModel.displayCustomRole.value = true
                    }
                }

                roleSpinner.onItemSelectedListener = fragment
                colorIcon.setOnClickListener { fragment.onColorClick() }
                // Tints the icon with the color resource id emitted by fragment.color.
                fragment.color.observe(fragment.viewLifecycleOwner, Observer {
                    colorIcon.imageTintList = AppCompatResources.getColorStateList(fragment.requireContext(), it)
                })
            }
        }
    }

    inner class FieldViewHolder(private val binding: EditFieldBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * Both values reach the layout through the viewHolder binding variable.
         */
        val userInput = MutableLiveData("")
        val label = MutableLiveData("")

        /**
         * Set from the key on each bind.
         */
        var isHeader = false

        fun bind(propertyName: String) {
            val property = Character::class
                .memberProperties.firstOrNull { it.name == propertyName }
            // An unknown key yields null, and the property is assumed to hold a String.
            userInput.value = if (property != null)
                property.get(viewModel.character.value!!) as String?
            else null

            // Edits are written back only when the property is mutable, using the setter on the
            // current character.
            userInput.observe(fragment.viewLifecycleOwner, Observer {
                if (property is KMutableProperty<*>) {
                    property.setter.call(viewModel.character.value, it)
                }
            })

            label.value = fields[propertyName]
            // Keys that start with an underscore mark rows shown as headers.
            isHeader = propertyName.startsWith('_')

            binding.apply {
                viewHolder = this@FieldViewHolder
                lifecycleOwner = fragment
            }
        }
    }
}
