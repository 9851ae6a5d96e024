/*
 * Runs the screen for editing one plot, with the same flow as the note editor. Arguments carry a
 * plot id and list index, and the view model factory is injected on attach. An EditPlotViewModel
 * is created, bound to those values and attached to a data-bound layout. Save checks for a name
 * before saving and popping, and delete removes the plot, publishes a deletion result and pops.
 * The color dialog returns its grid position to onResult, which stores the matching color name.
 */
package app.ralnovex.pluot.fragments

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
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.FragmentEditPlotBinding
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.getColorNameByIndex
import app.ralnovex.pluot.viewmodels.EditPlotViewModel
import eltos.simpledialogfragment.SimpleDialog
import eltos.simpledialogfragment.color.SimpleColorDialog
import javax.inject.Inject

/**
 * Keys for the plot id and index arguments, and the one key used both to name the deletion result
 * and inside its bundle.
 */
const val EXTRA_PLOT = "app.ralnovex.pluot.PLOT"
const val EXTRA_PLOT_INDEX = "app.ralnovex.pluot.EXTRA_PLOT_INDEX"
const val EXTRA_PLOT_DELETED = "app.ralnovex.pluot.EXTRA_PLOT_DELETED"

class EditPlotFragment(
): BaseEditFragment(), SimpleDialog.OnDialogResultListener {

    @Inject lateinit var viewModelFactory: EditPlotViewModel.Factory

    private lateinit var viewModel: EditPlotViewModel
    private lateinit var binding: FragmentEditPlotBinding

    companion object {
        /**
         * Defaults of 0 are stored unchanged and are read back in onCreateView under the same
         * keys.
         */
        fun createInstance(id: Long = 0, index: Int = 0) = EditPlotFragment().apply {
            arguments = Bundle().apply {
                putLong(EXTRA_PLOT, id)
                putInt(EXTRA_PLOT_INDEX, index)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injecting here, before onCreateView runs, ensures the lateinit viewModelFactory is set
        // before it is read.
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // create view model with proper bundle args
        try {
            // Any failure while building or binding the view model shows an error toast and pops
            // the screen. Returning null means no view is created.
            viewModel = ViewModelProvider(
                this,
                viewModelFactory
            ).get(EditPlotViewModel::class.java)

            viewModel.onBind(
                requireContext(),
                requireArguments().getLong(EXTRA_PLOT),
                requireArguments().getInt(EXTRA_PLOT_INDEX)
            )
        } catch (ex: Exception) {
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            pop()

            return null
        }

        // redraw when vm updates
        viewModel.plot.observe(viewLifecycleOwner, {
            // LiveData dispatches only after the view lifecycle starts, so binding is already
            // assigned when this runs.
            binding.executePendingBindings()
        })

        // The binding receives the view model, this fragment and the view lifecycle, so layout
        // expressions can read values, reach handlers and track LiveData.
        binding = FragmentEditPlotBinding.inflate(inflater, container, false).apply {
            uxContent = viewModel
            uxHandler = this@EditPlotFragment
            lifecycleOwner = viewLifecycleOwner

            // custom ids requiring observing the vm
            colorIcon.setOnClickListener { onColorClick() }

            // Each value is a color resource id, which is converted into a tint list for the icon.
            color.observe(viewLifecycleOwner, { color ->
                colorIcon.imageTintList = AppCompatResources.getColorStateList(requireContext(), color)
            })
        }

        return binding.root
    }

    override fun onSaveClick() {
        // A plot without a name is neither saved nor closed; the user only gets a toast.
        if (viewModel.isMissingName) {
            Toast.makeText(requireContext(), R.string.no_plot_name, Toast.LENGTH_LONG).show()
        } else {
            viewModel.save()
            pop()
        }
    }

    fun onColorClick() {
        // Builds a six-column single-choice grid from R.array.colors_int. getColor resolves the
        // preset from the plot's color, which is null until the plot has a value.
        SimpleColorDialog.build()
            .gridNumColumn(6)
            .title(R.string.select_a_color)
            // single choice
            .choiceMode(1)
            .colors(requireActivity(), R.array.colors_int)
            .colorPreset(ContextCompat.getColor(
                requireContext(),
                getColor(
                    viewModel.plot.value?.color
                )
            ))
            .show(this, "COLOR_PICKER")
    }

    override fun delete() {
        // Deletes through the view model first, then publishes true under EXTRA_PLOT_DELETED for
        // any listener on that key, then pops.
        viewModel.delete()
        setFragmentResult(EXTRA_PLOT_DELETED, bundleOf(Pair(EXTRA_PLOT_DELETED, true)))
        pop()
    }

    override fun wasEdited(): Boolean = viewModel.wasEdited()

    override fun onResult(dialogTag: String, which: Int, extras: Bundle): Boolean {
        // Results from non-positive buttons are swallowed without changing anything; returning
        // true reports them as handled.
        if (which != SimpleDialog.OnDialogResultListener.BUTTON_POSITIVE) return true
        // A missing key yields 0. For example, position 5 (the sixth swatch, the last in the first
        // row) goes through getColorNameByIndex(5) into updateColor.
        val resultSelectedPos = extras.getInt("CustomListDialogselectedSinglePos")
        viewModel.updateColor(getColorNameByIndex(resultSelectedPos))
        return true
    }
}
