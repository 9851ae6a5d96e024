/*
 * Shows a settings screen with an on/off switch for each character field from characterFields.
 * Keys that start with an underscore become bold headers, and the name, short description and role
 * fields are left out. Hidden field keys are read from shared preferences when the view is built
 * and kept in memory. After every switch change the whole set is written back.
 */
package app.ralnovex.pluot.settings

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.FragmentEditFieldsBinding
import app.ralnovex.pluot.util.base.BaseFragment
import app.ralnovex.pluot.util.characterFields

import javax.inject.Inject

class EditHiddenCharacterFieldsFragment : BaseFragment() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Keys of fields the user has switched off. It is filled from preferences in onCreateView and
     * changed by the switch listeners, so it must be loaded before any switch is created.
     */
    private val hiddenFields = HashSet<String>()

    override fun onAttach(context: Context) {
        // Injection runs here so sharedPreferences is set before onCreateView reads it.
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditFieldsBinding.inflate(inflater, container, false)

        // A missing entry gives the empty default, so every field starts visible.
        sharedPreferences
            .getStringSet("app.ralnovex.pluot.SUPPRESSED_CHARACTER_FIELDS", HashSet())
            ?.forEach { hiddenFields.add(it) }

        val context = requireContext()
        val headerColor =
            ContextCompat.getColor(context, R.color.colorPrimaryText)
        characterFields.forEach { (field, resId) ->
            when {
                // These three fields are skipped entirely, so no switch can hide them.
                field == "name" || field == "shortDescription" || field == "role" -> return@forEach
                // Keys starting with "_" are section headers, not toggleable fields
                field.startsWith("_") -> binding.fields.addView(
                    TextView(context).apply {
                        text = context.getString(resId)
                        textSize = 18f
                        setTypeface(null, Typeface.BOLD)
                        setTextColor(headerColor)
                    }
                )
                else -> binding.fields.addView(
                    SwitchCompat(context).apply {
                        setText(resId)
                        // A switch is on when its field is not hidden. If the stored set holds a
                        // field's key, that field's switch starts off.
                        isChecked = !hiddenFields.contains(field)
                        setOnCheckedChangeListener { _, checked ->
                            sharedPreferences.edit()
                                .also {
                                    if (checked) hiddenFields.remove(field) else hiddenFields.add(field)

                                    // A fresh copy is stored rather than the live set, because the
                                    // fragment keeps changing hiddenFields after this call.
                                    it.putStringSet(
                                        "app.ralnovex.pluot.SUPPRESSED_CHARACTER_FIELDS",
                                        HashSet(hiddenFields)
                                    )
                                    it.apply()
                                }
                        }
                    }
                )
            }
        }

        binding.back.setOnClickListener { pop() }

        binding.executePendingBindings()
        return binding.root
    }
}
