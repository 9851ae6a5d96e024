/*
 * Runs the screen for editing one outline. Dependencies are injected first, then the view model is
 * fetched from the injected factory and bound to the layout through data binding. Each time the
 * outline changes, the genre spinner is rebuilt, and user picks are passed back to the view model.
 * Deleting goes through two confirmation dialogs, then an info dialog whose OK button returns
 * RESULT_OK with an OUTLINE_DELETED extra. A back-press callback asks before leaving when there
 * are unsaved edits, then hands the press on to the dispatcher.
 */
package app.ralnovex.pluot.outlines

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.ActivityEditOutlineBinding
import app.ralnovex.pluot.util.Constants
import app.ralnovex.pluot.util.base.BaseActivity
import javax.inject.Inject

class EditOutlineActivity : BaseActivity(), AdapterView.OnItemSelectedListener {
    private lateinit var viewModel: EditOutlineViewModel
    @Inject lateinit var viewModelFactory: EditOutlineViewModel.Factory
    @Inject lateinit var sharedPreferences: SharedPreferences
    private var confirmBack: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditOutlineViewModel::class.java)
        // When the NEW_OUTLINE extra is missing it defaults to false, so the screen opens in edit
        // mode for an existing outline.
        viewModel.onBind(this, intent.getBooleanExtra("app.ralnovex.pluot.NEW_OUTLINE", false))
        // Only the START_NEW_OUTLINE value has an effect: it returns the OPEN_MAIN_ACTIVITY result
        // code to the caller and closes. Any other value is ignored.
        viewModel.openNewOutline.observe(this) {
            when (it) {
                "app.ralnovex.pluot.START_NEW_OUTLINE" -> {
                    setResult(Constants.OPEN_MAIN_ACTIVITY)
                    finish()
                }
            }
        }

        // The setting is read once per creation, so changing it takes effect only when the
        // activity is created again.
        confirmBack = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("key_confirm_back", true)
        // The callback is tied to this lifecycle owner, so it only receives back presses while the
        // activity is at least started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        val binding = DataBindingUtil.setContentView<ActivityEditOutlineBinding>(
                this, R.layout.activity_edit_outline
        )
        binding.uxContent = viewModel
        binding.uxHandler = this
        binding.lifecycleOwner = this

        // This block runs on every outline emission, and each run creates a new adapter, which
        // resets the spinner's selection.
        viewModel.outline.observe(this) {
            val adapter = ArrayAdapter.createFromResource(
                    this,
                    R.array.genres,
                    android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val genres = this.resources.getStringArray(R.array.genres)
            binding.genreSpinner.adapter = adapter
            if (it != null) {
                // Matching uses exact string equality. For example, a genre equal to the third
                // array entry gives index 2. A non-empty genre that matches nothing, such as a
                // custom value, selects the last index and shows the custom field. An empty genre
                // leaves the default first position.
                val result = genres.withIndex().find { genre -> genre.value == it.genre }
                if (result != null) {
                    binding.genreSpinner.setSelection(result.index)
                } else if (it.genre.isNotEmpty()) {
                    // Genre not in the list: select the last entry and show the custom genre field
                    binding.genreSpinner.setSelection(genres.size - 1)
                    viewModel.displayCustomGenre.value = true
                }
            }
            // The listener is set after the adapter and selection are in place, and from then on
            // onItemSelected forwards user picks to updateGenre.
            binding.genreSpinner.onItemSelectedListener = this
        }

        binding.executePendingBindings()
    }

    fun onSaveClick() {
        viewModel.save(this)
        // A new outline stays on screen after saving. Only edits to an existing outline close the
        // activity.
        if (!viewModel.isNewOutline) finish()
    }

    fun delete() {
        // The delete happens before the dialog appears, so the outline is already removed even if
        // the dialog is dismissed. Only the OK button sets the result and finishes.
        viewModel.delete()
        val okButton = AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.outline_deleted_locally))
            setMessage(R.string.outline_deleted_locally_message)
            setIcon(R.drawable.ic_check)
            setPositiveButton(R.string.okay) { _, _ ->
                setResult(
                        RESULT_OK,
                        Intent().putExtra("app.ralnovex.pluot.OUTLINE_DELETED", true)
                )
                finish()
            }
        }.show().getButton(AlertDialog.BUTTON_POSITIVE)
        // The positive button exists only once the dialog is shown, which is why it is fetched
        // from show() and styled afterwards.
        okButton.setBackgroundColor(ContextCompat.getColor(okButton.context, R.color.colorPrimary))
        okButton.setTextColor(ContextCompat.getColor(okButton.context, R.color.white))
        okButton.isAllCaps = false
    }

    fun wasEdited(): Boolean {
        return viewModel.wasEdited()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

    /**
     * The cast holds because the adapter is built from a string array resource. An item of any
     * other type would throw ClassCastException.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selected = parent.getItemAtPosition(pos)
        viewModel.updateGenre(this, selected as String)
    }

    /**
     * This is the first of two confirmations. Its "yes" opens areYouReallySure, and only that
     * dialog's confirm button calls delete.
     */
    fun onDeleteClick() {
        logButtonClick("delete outline")
        val contrast = ContextCompat.getColor(this, R.color.colorContrast)
        val background = ContextCompat.getColor(this, R.color.itemBackgroundColor)
        val red = ContextCompat.getColor(this, R.color.red)
        val white = ContextCompat.getColor(this, R.color.white)
        val dialog = AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.are_you_sure_outline))
            setMessage(R.string.this_cannot_be_undone)
            setPositiveButton(R.string.yes) { _, _ ->
                areYouReallySure()
            }
            setNeutralButton(R.string.no) { di, _ ->
                di.cancel()
            }
        }.show()
        // getButton is called after show() because the buttons are not created until the dialog is
        // displayed.
        val yesButton = dialog.getButton(Dialog.BUTTON_POSITIVE)
        val noButton = dialog.getButton(Dialog.BUTTON_NEUTRAL)
        yesButton.apply {
            setBackgroundColor(red)
            setTextColor(white)
            isAllCaps = false
        }
        noButton.apply {
            setBackgroundColor(background)
            setTextColor(contrast)
            isAllCaps = false
        }
    }

    private fun areYouReallySure() {
        val contrast = ContextCompat.getColor(this, R.color.colorContrast)
        val background = ContextCompat.getColor(this, R.color.itemBackgroundColor)
        val red = ContextCompat.getColor(this, R.color.red)
        val white = ContextCompat.getColor(this, R.color.white)
        val dialog = AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.are_you_really_sure))
            setMessage(R.string.delete_outline_cannot_be_undone)
            setPositiveButton(R.string.yes_im_sure) { _, _ ->
                delete()
            }
            setNeutralButton(R.string.cancel) { di, _ ->
                di.cancel()
            }
        }.show()
        val confirm = dialog.getButton(Dialog.BUTTON_POSITIVE)
        val cancel = dialog.getButton(Dialog.BUTTON_NEUTRAL)
        confirm.apply {
            setBackgroundColor(red)
            setTextColor(white)
            isAllCaps = false
        }
        cancel.apply {
            setBackgroundColor(background)
            setTextColor(contrast)
            isAllCaps = false
        }
    }

    private val onBackPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When confirmation is turned off or nothing was edited, the back press goes straight
            // through without a dialog.
            if (confirmBack && wasEdited()) {
                val contrast = ContextCompat.getColor(this@EditOutlineActivity, R.color.colorContrast)
                val dialog = AlertDialog.Builder(this@EditOutlineActivity).apply {
                    setTitle(R.string.changes_will_not_be_saved)
                    setMessage(R.string.are_you_sure_go_back)
                    setPositiveButton(R.string.yes) { _, _ -> goBack() }
                    // With a null listener, "no" just dismisses the dialog and the user stays on
                    // the screen.
                    setNegativeButton(R.string.no, null)
                }.show()
                dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(contrast)
                dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(contrast)
            }
            else goBack()
        }

        // The callback is disabled before dispatching again, so the repeated back press skips it
        // and reaches the default handling. Without this, onBackPressed would come straight back
        // into handleOnBackPressed.
        fun goBack() {
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
