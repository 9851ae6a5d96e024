/*
 * Builds the character edit screen as a RecyclerView. Position 0 is a header with the role spinner
 * and color icon, and each later position edits one text property of the view model's character.
 * At construction the adapter drops role, shortDescription and any fields stored under
 * HIDDEN_CHARACTER_FIELDS, then resolves labels and helper texts to strings. Field rows read and
 * write the character through Kotlin reflection, so the character LiveData must hold a value
 * before any row is bound.
 */
package app.ralnovex.pluot.characters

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
import app.ralnovex.pluot.util.characterFields
import app.ralnovex.pluot.util.characterHelperFields
import javax.inject.Inject
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

class EditCharacterAdapter(
    private val fragment: EditCharacterFragment,
    private val viewModel: EditCharacterViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val fields = LinkedHashMap<String, String>()
    private val helperFields = LinkedHashMap<String, String>()
    private var hiddenFields: Set<String>? = null

    /**
     * Injection has to run before sharedPreferences is read. LinkedHashMap keeps the order of
     * characterFields, and that order becomes the row order.
     */
    init {
        (fragment.requireActivity().application as MyApplication).appComponent.inject(this)
        hiddenFields = sharedPreferences.getStringSet(HIDDEN_CHARACTER_FIELDS, HashSet())

        val context = fragment.requireContext()
        characterFields.forEach {
            // Role is left out because the header edits it through the spinner. A null preference
            // set counts as no hidden fields.
            if (it.key != "role" && it.key != "shortDescription" && hiddenFields?.contains(it.key) != true)
                fields[it.key] = context.getString(it.value)
        }
        characterHelperFields.forEach {
            helperFields[it.key] = context.getString(it.value)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (viewType > 0) {
            EditFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { FieldViewHolder(it) }
        } else {
            CharacterHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { HeaderViewHolder(it) }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as HeaderViewHolder).bind()
        } else {
            (holder as FieldViewHolder).bind(fields.keys.toMutableList()[position - 1])
        }
    }

    override fun getItemCount(): Int = 1 + fields.count()

    override fun getItemViewType(position: Int): Int = position

    inner class HeaderViewHolder(
        private val binding: CharacterHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.uxContent = viewModel
            binding.uxHandler = fragment
            binding.lifecycleOwner = fragment.viewLifecycleOwner

            // Create an ArrayAdapter using the string array and a default spinner layout
            ArrayAdapter.createFromResource(
                fragment.requireContext(),
                R.array.roles,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Apply the adapter to the spinner
                binding.roleSpinner.adapter = adapter
            }

            val roles = fragment.resources.getStringArray(R.array.roles).withIndex()
            // A role that matches an array entry selects that entry. Any other non-empty role is
            // treated as custom: it selects the last spinner entry and shows the custom field.
            // With four roles, an unlisted role selects index 3. A null or empty role leaves the
            // default selection.
            viewModel.character.value!!.role.let { role ->
                val index = roles.firstOrNull { it.value == role }

                if (index != null)
                    binding.roleSpinner.setSelection(index.index)
                else if (!role.isNullOrEmpty()) {
                    binding.roleSpinner.setSelection(roles.count() - 1)
                    viewModel.displayCustomRole.value = true
                }
            }

            binding.roleSpinner.onItemSelectedListener = fragment

            // Tint the color icon with the currently chosen color
            binding.colorIcon.setOnClickListener { fragment.onColorClick() }
            // The icon tint follows the color LiveData, whose value is used as a color state list
            // resource id.
            viewModel.color.observe(fragment.viewLifecycleOwner, Observer {
                binding.colorIcon.imageTintList =
                    AppCompatResources.getColorStateList(fragment.requireContext(), it)
            })
        }
    }

    inner class FieldViewHolder(private val binding: EditFieldBinding) : RecyclerView.ViewHolder(binding.root) {
        val userInput = MutableLiveData<String>("")
        val label = MutableLiveData<String>("")
        val helperText = MutableLiveData<String>("")

        var isHeader = false

        fun bind(propertyName: String) {
            val property =
                Character::class.memberProperties.firstOrNull { it.name == propertyName }
            // The property is found by name on Character and read as a nullable String. An unknown
            // name gives null input.
            userInput.value = property?.get(viewModel.character.value!!) as String?
            userInput.observe(fragment.viewLifecycleOwner, Observer {
                // Edits are written straight into the current character object, and only for
                // properties with a setter. Read-only ones are shown but never saved.
                if (property is KMutableProperty<*>) {
                    property.setter.call(viewModel.character.value, it)
                }
            })
            label.value = fields[propertyName]
            helperText.value = helperFields[propertyName]
            // Keys that begin with an underscore mark section headings rather than editable
            // fields.
            isHeader = propertyName.startsWith('_')

            binding.viewHolder = this
            binding.lifecycleOwner = fragment
        }
    }
}
