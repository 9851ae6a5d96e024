/*
 * A fragment that shows and edits the custom fields of one item. createInstance packs the starting
 * field list and item name into arguments, and onCreateView hands them to CustomFieldsViewModel
 * through onBind. The view model's customFields LiveData then drives CustomFieldsAdapter, and an
 * adapter observer flips showList as the list empties or fills. The create, rename and delete
 * dialogs each call the view model, then post whatever customFields holds at that moment under the
 * "updateCustomFields" fragment result key. Creating and renaming first check the hosting
 * EditModeActivity's isProSubscriber flag; deleting does not.
 */
package app.ralnovex.pluot.customItems

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.authentication.ViewProfileActivity
import app.ralnovex.pluot.data.CustomField
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.databinding.FragmentCustomFieldsBinding
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.util.base.BaseFragment
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener
import javax.inject.Inject

class CustomFieldsFragment : BaseFragment(), OnItemInteractionListener {

    /**
     * Assigned only at the end of a successful onCreateView, so it stays null when argument
     * loading fails.
     */
    private var binding: FragmentCustomFieldsBinding? = null
    /**
     * Set in onCreateView; every dialog callback below reads it, so none of them may run before
     * the view exists.
     */
    private lateinit var viewModel: CustomFieldsViewModel
    /**
     * Stays null if the try block in onCreateView throws before the adapter is built, which is why
     * the later calls use safe access.
     */
    private var adapter: CustomFieldsAdapter? = null
    /**
     * Starts true and is changed only by adapterObserver; the layout can read it because uxHandler
     * is bound to this fragment.
     */
    val showList = MutableLiveData(true)
    val header = MutableLiveData("")

    companion object {
        // The two keys written here are the same ones read back in onCreateView; either value may
        // be null.
        fun createInstance(customFields: ArrayList<CustomField>?, name: String? = null): CustomFieldsFragment {
            val fragment = CustomFieldsFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("app.ralnovex.pluot.CUSTOM_FIELDS", customFields)
            bundle.putString("app.ralnovex.pluot.CUSTOM_ITEM_NAME", name)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled by the injection in onAttach, which runs before onCreateView uses it to build the
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: CustomFieldsViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Any exception while reading arguments or wiring the view model shows an error toast,
        // pops this fragment and returns no view; requireArguments alone throws when no arguments
        // were set.
        try {
            val args = requireArguments()
            // The provider scopes the view model to this fragment, yet onBind is called again on
            // every view creation with the argument values.
            viewModel = ViewModelProvider(this, viewModelFactory).get(CustomFieldsViewModel::class.java)
            val fields = args.getParcelableArrayList<CustomField>("app.ralnovex.pluot.CUSTOM_FIELDS")
            val name = args.getString("app.ralnovex.pluot.CUSTOM_ITEM_NAME")
            viewModel.onBind(requireContext(), fields, name)
            adapter = CustomFieldsAdapter(this, viewModel)
            // Observing with viewLifecycleOwner stops updates once the view is destroyed; the
            // non-null assertion holds because adapter was assigned on the line above.
            viewModel.customFields.observe(viewLifecycleOwner) { adapter!!.update(it) }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            pop()
            return null
        }

        // Registration happens before binding.list.adapter is set, so at this point the freshly
        // built adapter normally has no observers and the guard passes.
        if (adapter?.hasObservers() == false) {
            adapter?.registerAdapterDataObserver(adapterObserver)
        }

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentCustomFieldsBinding.inflate(inflater, container, false)
        binding.uxContent = viewModel
        binding.uxHandler = this
        // A lifecycle owner is needed for LiveData-backed expressions in the layout to refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        // set list adapter
        binding.list.adapter = adapter

        // Forces the bindings to apply now, so the first frame already shows view model values.
        binding.executePendingBindings()
        this.binding = binding
        return binding.root
    }

    /**
     * Use to observe adapter changes.
     */
    private val adapterObserver = object: RecyclerView.AdapterDataObserver() {
        // Only the full-change notification is overridden, so ranged insert or remove
        // notifications do not reach this logic. showList is written only when its value would
        // change; for example, a count of 0 while showList is true sets it to false, and a later
        // count of 3 sets it back to true.
        override fun onChanged() {
            super.onChanged()
            adapter?.let {
                if (it.itemCount > 0) {
                    if (showList.value == false) {
                        showList.value = true
                    }
                } else {
                    if (showList.value == true) {
                        showList.value = false
                    }
                }
            }
        }
    }

    /**
     * The observer is removed only when the adapter reports at least one registered observer.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter?.let {
            if (it.hasObservers()) {
                it.unregisterAdapterDataObserver(adapterObserver)
            }
        }
    }

    /**
     * Non-subscribers see the upsell dialog and the listener returns without building the create
     * dialog.
     */
    val onFabSelectedListener = View.OnClickListener {
        logButtonClick("new custom field")
        if (!(requireActivity() as EditModeActivity).isProSubscriber) {
            showProUpsell()
            return@OnClickListener
        }
        val builder = AlertDialog.Builder(requireContext())
        val editText = EditText(requireContext())
        editText.hint = getString(R.string.field_name)
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        editText.setSingleLine(true)
        editText.setSelection(editText.length())
        // The EditText is wrapped in a FrameLayout so the start and end margins from
        // FrameLayout.LayoutParams take effect inside the dialog.
        val container = FrameLayout(requireContext())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.marginStart = resources.getDimensionPixelSize(R.dimen.text_margin)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.text_margin)
        editText.layoutParams = params
        container.addView(editText)
        builder.apply {
            setTitle(getString(R.string.create_custom_field))
            setView(container)
            setPositiveButton(getString(R.string.create)) { _, _ ->
                val fieldName = editText.text.toString()
                // TextUtils.isEmpty rejects only null or zero-length text, so a name of spaces
                // alone passes and is handed to createCustomField.
                if (!TextUtils.isEmpty(fieldName)) {
                    viewModel.createCustomField(fieldName)
                    // The result bundle carries the view model's list as read right after
                    // createCustomField returns.
                    setFragmentResult("updateCustomFields", bundleOf("updateCustomFields" to viewModel.customFields.value))
                } else {
                    Toast.makeText(requireContext(), R.string.no_custom_item_name, Toast.LENGTH_LONG).show()
                }

            }
            setNeutralButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }

        // getButton is read only after show(), because the dialog's buttons do not exist before it
        // is shown.
        val dialog = builder.show()
        // style buttons
        val neutralButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        neutralButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        neutralButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        neutralButton.isAllCaps = false

        val cancelButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        cancelButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.itemBackgroundColor))
        cancelButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorContrast))
        cancelButton.isAllCaps = false
    }

    /**
     * Same pro gate and dialog layout as the create listener, but the field starts filled with the
     * existing key.
     */
    fun onEditClick(customField: CustomField) {
        logButtonClick("edit custom field")
        if (!(requireActivity() as EditModeActivity).isProSubscriber) {
            showProUpsell()
            return
        }
        val builder = AlertDialog.Builder(requireContext())
        val editText = EditText(requireContext())
        editText.setText(customField.key)
        editText.hint = getString(R.string.field_name)
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        editText.setSingleLine(true)
        // Puts the cursor after the existing text; a key of "Color" leaves it at index 5.
        editText.setSelection(editText.length())
        val container = FrameLayout(requireContext())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.marginStart = resources.getDimensionPixelSize(R.dimen.text_margin)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.text_margin)
        editText.layoutParams = params
        container.addView(editText)
        builder.apply {
            setTitle(getString(R.string.edit_custom_field_name))
            setView(container)
            setPositiveButton(getString(R.string.save)) { _, _ ->
                val fieldName = editText.text.toString()
                if (!TextUtils.isEmpty(fieldName)) {
                    // The original CustomField object and the new name are both passed, so the
                    // view model receives the old entry as well as the replacement name.
                    viewModel.updateCustomField(customField, fieldName)
                    setFragmentResult("updateCustomFields", bundleOf("updateCustomFields" to viewModel.customFields.value))
                } else {
                    Toast.makeText(requireContext(), R.string.no_custom_item_name, Toast.LENGTH_LONG).show()
                }

            }
            setNeutralButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }

        val dialog = builder.show()
        // style buttons
        val neutralButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        neutralButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        neutralButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        neutralButton.isAllCaps = false

        val cancelButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        cancelButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.itemBackgroundColor))
        cancelButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorContrast))
        cancelButton.isAllCaps = false
    }

    /**
     * No pro check here, so any user can remove a field after confirming.
     */
    fun onDeleteClick(customField: CustomField) {
        logButtonClick("delete custom field")
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle(getString(R.string.delete_custom_field))
            setMessage(getString(R.string.delete_custom_field_message))
            setPositiveButton(getString(R.string.yes_im_sure)) { _, _ ->
                viewModel.deleteCustomField(customField)
                // Posted only from the confirm button; cancelling leaves the list and the fragment
                // result untouched.
                setFragmentResult("updateCustomFields", bundleOf("updateCustomFields" to viewModel.customFields.value))
            }
            setNeutralButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }
        val dialog = builder.show()
        // style buttons
        val neutralButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // Red marks the positive button as the destructive choice, unlike the primary color used
        // in the other dialogs.
        neutralButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
        neutralButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        neutralButton.isAllCaps = false

        val cancelButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        cancelButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.itemBackgroundColor))
        cancelButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorContrast))
        cancelButton.isAllCaps = false
    }

    /**
     * A single OK button, so only BUTTON_POSITIVE exists to style.
     */
    fun onInfoClick() {
        logButtonClick("info custom field")
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle(getString(R.string.what_are_custom_fields))
            setMessage(getString(R.string.custom_fields_info))
            setPositiveButton(getString(R.string.okay)) { dialog, _ ->
                dialog.dismiss()
            }
        }

        val dialog = builder.show()
        // style buttons
        val neutralButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        neutralButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        neutralButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        neutralButton.isAllCaps = false
    }

    /**
     * Shown from both the create and edit paths when isProSubscriber is false; the message text is
     * fixed here rather than taken from resources.
     */
    private fun showProUpsell() {
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle(getString(R.string.pro_is_required))
            setIcon(R.drawable.ic_pro)
            setMessage("A Pluot Pro subscription is required to use custom fields.\n\nYou can start your free trial today from the home page.")
            setPositiveButton(getString(R.string.okay)) { dialog, _ ->
                dialog.dismiss()
            }
        }
        val dialog = builder.show()
        // style buttons
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        positiveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        positiveButton.isAllCaps = false
    }

    fun onBackClick() {
        pop()
    }

    /**
     * Opens ViewProfileActivity with the uid under the "app.ralnovex.pluot.AUTHOR" extra.
     */
    override fun onAuthorClick(uid: String) {
        val intent = Intent(requireActivity(), ViewProfileActivity::class.java).putExtra("app.ralnovex.pluot.AUTHOR", uid)
        requireActivity().startActivity(intent)
    }

    /**
     * Required by OnItemInteractionListener; taps on list items do nothing in this fragment.
     */
    override fun onListInteraction(item: Item) { }

}
