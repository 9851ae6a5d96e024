/*
 * Edits one storyline, chosen by the id and index that createInstance passes in, by binding an
 * EditStorylineViewModel to a data-bound layout. The view model must be bound before the layout,
 * the result listener or any click handler uses it. If binding throws, the screen shows an error
 * and closes. The color choice returns through onResult, edited custom fields return under the
 * updateCustomFields key, and saving or deleting closes the screen.
 */
package app.ralnovex.pluot.storylines

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.customItems.CustomFieldsFragment
import app.ralnovex.pluot.data.CustomField
import app.ralnovex.pluot.databinding.FragmentEditPlotBinding
import app.ralnovex.pluot.util.base.BaseEditFragment
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.getColorNameByIndex

import eltos.simpledialogfragment.SimpleDialog
import eltos.simpledialogfragment.color.SimpleColorDialog

import javax.inject.Inject

class EditStorylineFragment : BaseEditFragment(),
    SimpleDialog.OnDialogResultListener {

    companion object {
        /**
         * Both arguments default to zero when omitted, and onCreateView reads them back under the
         * same keys.
         */
        fun createInstance(id: Long = 0L, index: Int = 0): EditStorylineFragment {
            val fragment = EditStorylineFragment()
            val args = Bundle()
            args.putLong("app.ralnovex.pluot.PLOT", id)
            args.putInt("app.ralnovex.pluot.PLOT_INDEX", index)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentEditPlotBinding

    private lateinit var viewModel: EditStorylineViewModel

    @Inject
    lateinit var viewModelFactory: EditStorylineViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        try {
            val arguments = requireArguments()
            viewModel = ViewModelProvider(this, viewModelFactory)[EditStorylineViewModel::class.java]
            viewModel.onBind(
                requireContext(),
                arguments.getLong("app.ralnovex.pluot.PLOT"),
                arguments.getInt("app.ralnovex.pluot.PLOT_INDEX")
            )
        } catch (e: Exception) {
            // Any failure while reading arguments or binding the view model ends here. Returning
            // null leaves the fragment without a view.
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            pop()
            return null
        }

        // Replaces the plot's custom fields with the returned list. If no plot is loaded, only
        // updateCustomFields runs.
        setFragmentResultListener("updateCustomFields") { _, bundle ->
            val result = bundle.getParcelableArrayList<CustomField>("updateCustomFields")
            viewModel.plot.value?.customFields = result
            viewModel.updateCustomFields()
        }

        // This observer is registered before binding is assigned. Observers fire only once the
        // view lifecycle has started, which happens after this method returns.
        viewModel.plot.observe(viewLifecycleOwner) {
            binding.executePendingBindings()
        }

        binding = FragmentEditPlotBinding.inflate(inflater, container, false).apply {
            uxContent = viewModel
            uxHandler = this@EditStorylineFragment
            lifecycleOwner = this@EditStorylineFragment.viewLifecycleOwner

            colorIcon.setOnClickListener { onColorClick() }
            viewModel.color.observe(viewLifecycleOwner) {
                colorIcon.imageTintList =
                    AppCompatResources.getColorStateList(requireContext(), it)
            }
        }
        return binding.root
    }

    override fun onSaveClick() {
        // A plot without a name is neither saved nor closed, and a long toast is shown instead.
        if (viewModel.isMissingName()) {
            Toast.makeText(requireContext(), R.string.no_plot_name, Toast.LENGTH_LONG)
                .show()
        } else {
            viewModel.save()
            pop()
        }
    }

    fun onManageCustomFields() {
        viewModel.plot.value?.let {
            startFragment(
                CustomFieldsFragment.createInstance(
                    it.customFields,
                    it.name
                )
            )
        }
    }

    fun onColorClick() {
        // getColor maps the plot's stored color to a resource, which is resolved so the dialog
        // preselects the current color.
        SimpleColorDialog.build()
            .gridNumColumn(6)
            .title(R.string.select_a_color)
            .choiceMode(SimpleColorDialog.SINGLE_CHOICE)
            .colors(requireActivity(), R.array.colors_int)
            .colorPreset(
                ContextCompat.getColor(
                    requireContext(),
                    getColor(viewModel.plot.value?.color)
                )
            )
            .theme(R.style.MyCustomDialogTheme)
            .show(this, "COLOR_PICKER")
    }

    override fun delete() {
        viewModel.delete()
        // The result is sent before popping, so the previous screen can learn that the plot was
        // removed.
        setFragmentResult(
            "app.ralnovex.pluot.PLOT_DELETED", bundleOf(
                "app.ralnovex.pluot.PLOT_DELETED" to true
            )
        )
        pop()
    }

    override fun wasEdited() = viewModel.wasEdited()

    override fun onResult(dialogTag: String, which: Int, extras: Bundle): Boolean {
        // Any button other than positive is reported as handled, and the color is left unchanged.
        if (which != SimpleDialog.OnDialogResultListener.BUTTON_POSITIVE) return true
        // The selected grid position, for example 0 for the first swatch, is turned into a color
        // name before it is stored.
        val selected = extras.getInt("CustomListDialogselectedSinglePos")
        viewModel.updateColor(getColorNameByIndex(selected))
        return true
    }
}
