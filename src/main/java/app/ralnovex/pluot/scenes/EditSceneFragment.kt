/*
 * Hosts the scene editor screen. It receives an injected factory, builds the EditSceneViewModel
 * from the scene id and index in its arguments, and binds the inflated layout to that view model,
 * with itself as the click handler. Save, delete and the custom-fields screen all go through the
 * view model, and results pass between fragments under fragment-result keys. The view model calls
 * back into this fragment to show the pro upsell dialog when a non-subscriber tries to link a
 * note. Injection in onAttach has to finish before onCreateView asks for the factory.
 */
package app.ralnovex.pluot.scenes

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.customItems.CustomFieldsFragment
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.databinding.FragmentEditSceneBinding
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.util.base.BaseEditFragment

import javax.inject.Inject

class EditSceneFragment : BaseEditFragment() {

    /**
     * Supplied by the application component in onAttach; it is lateinit, so any use before
     * injection throws.
     */
    @Inject
    lateinit var viewModelFactory: EditSceneViewModel.Factory


    private lateinit var viewModel: EditSceneViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onCreateView, because onCreateView builds the view model
        // from this factory. The cast assumes the application is MyApplication.
        requireActivity().application.let { (it as MyApplication).appComponent.inject(this) }
    }

    @Suppress("DataFlowIssue")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Any exception while building or binding the view model ends the screen with a toast, a
        // pop and no view. Such exceptions include missing arguments or a host that is not
        // EditModeActivity. The view model's mediator lists only run their source callbacks, which
        // is where the chips are built, while they have an active observer. That is why the
        // do-nothing observers below are needed.
        try {
            // Creates and binds the view model
            viewModel = ViewModelProvider(this, viewModelFactory)[EditSceneViewModel::class.java]
                .also {
                    // requireArguments throws when no arguments were set. A key that is missing
                    // from the bundle reads as 0, which the view model treats as a new scene.
                    val args = requireArguments()

                    it.onBind(
                        requireContext(),
                        args.getLong("app.ralnovex.pluot.SCENE"), args.getInt("app.ralnovex.pluot.SCENE_INDEX"),
                        (requireActivity() as EditModeActivity).isProSubscriber,
                        this
                    )
                }

            // empty observers keep the available lists active
            viewModel.availableCharacters.observe(viewLifecycleOwner) {}
            viewModel.availableLocations.observe(viewLifecycleOwner) {}
            viewModel.availablePlots.observe(viewLifecycleOwner) {}
            viewModel.availableNotes.observe(viewLifecycleOwner) {}
        }
        catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            pop()
            return null
        }

        // listen for updated custom fields
        setFragmentResultListener("updateCustomFields") { _, bundle ->
            viewModel.scene.value?.customFields = bundle.getParcelableArrayList("updateCustomFields")
            // The returned list replaces the scene's fields first, so hasCustomFields is
            // recomputed from the new list. With no loaded scene, both steps do nothing.
            viewModel.updateCustomFields()
        }

        // this creates the view and sets the lifecycle
        return FragmentEditSceneBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, the layout's LiveData bindings would not update.
            lifecycleOwner = viewLifecycleOwner
            uxContent = viewModel
            uxHandler = this@EditSceneFragment
            executePendingBindings()
        }.root
    }

    override fun onSaveClick() {
        // save only starts a background write and returns at once, so the pop below does not wait
        // for the write.
        if (viewModel.isMissingName()) // if there is no title, toast an error message
            Toast.makeText(requireContext(), R.string.no_scene_title, Toast.LENGTH_LONG).show()
        else { // otherwise save and pop the fragment
            viewModel.save()
            pop()
        }
    }

    /**
     * Called from the view model's note chip listener when a non-subscriber checks a note; that
     * listener also unchecks the chip.
     */
    fun showProUpsell() {
        val context = requireContext()
        val dialog = AlertDialog.Builder(context).apply {
            setTitle(getString(R.string.pro_is_required))
            setIcon(R.drawable.ic_pro)
            setMessage("A Pluot Pro subscription is required to link custom items to scenes.\n\nYou can start your free trial today from the home page.")
            setPositiveButton(getString(R.string.okay)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
        }.show()
        // getButton only returns the button once the dialog exists, so the styling has to come
        // after show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTextColor(ContextCompat.getColor(context, R.color.white))
            isAllCaps = false
        }
    }

    override fun delete() {
        viewModel.delete()
        // The result tells the listening screen that this scene is gone. The background delete
        // started above may still be running when the result is sent and the fragment pops.
        setFragmentResult(
            "app.ralnovex.pluot.SCENE_DELETED",
            Bundle().apply {
                putBoolean("app.ralnovex.pluot.SCENE_DELETED", true)
            }
        )
        pop()
    }

    fun onManageCustomFields() {
        // Does nothing until the scene has loaded. The edited fields come back through the
        // updateCustomFields listener set in onCreateView.
        viewModel.scene.value?.let {
            startFragment( CustomFieldsFragment.createInstance( it.customFields, it.title) )
        }
    }

    override fun wasEdited() = viewModel.wasEdited()

    companion object {
        // id 0, the default, opens the editor on a new scene placed at index. The keys must match
        // the ones read in onCreateView.
        fun createInstance(id: Long = 0L, index: Int = 0): EditSceneFragment {
            return EditSceneFragment().also {
                it.arguments = Bundle().apply {
                    putLong("app.ralnovex.pluot.SCENE", id)
                    putInt("app.ralnovex.pluot.SCENE_INDEX", index)
                }
            }
        }
    }
}
