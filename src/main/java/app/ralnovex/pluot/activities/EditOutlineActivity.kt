/*
 * Edits one outline, or starts a new one when launched with EXTRA_NEW_OUTLINE, through a view
 * model that an injected factory builds and the layout binds to, with this activity as the click
 * handler. The outline observer fills the genre spinner and selects the entry equal to the
 * outline's genre. If no entry matches a non-empty genre, it selects the last entry and sets the
 * custom-genre flag. Deleting takes two confirmation dialogs, then returns RESULT_OK with
 * EXTRA_OUTLINE_DELETED. Back presses are intercepted and ask for confirmation when the
 * confirm-back preference is on and the view model reports edits.
 */
package app.ralnovex.pluot.activities

import android.app.Activity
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.databinding.ActivityEditOutlineBinding
import app.ralnovex.pluot.viewmodels.EditOutlineViewModel
import javax.inject.Inject

class EditOutlineActivity : BaseActivity(), AdapterView.OnItemSelectedListener {

    @Inject lateinit var viewModelFactory: EditOutlineViewModel.Factory
    private lateinit var viewModel: EditOutlineViewModel
    @Inject lateinit var sharedPreferences: SharedPreferences

    /**
     * This defaults to true and is replaced in onCreate by the "key_confirm_back" preference,
     * which also yields true when the key is unset.
     */
    private var confirmBack = true

    override fun onCreate(savedInstanceState: Bundle?) {

        (application as MyApplication).appComponent.inject(activity = this)
        // Injection runs first because the view model lookup below needs viewModelFactory.
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(EditOutlineViewModel::class.java)
        // A missing extra reads as false, so the activity then edits an existing outline.
        viewModel.onBind(activity = this, isNew = intent.getBooleanExtra(EXTRA_NEW_OUTLINE, false))
        viewModel.openNewOutline.observe(this, object : Observer<String> {

            override fun onChanged(returned: String) {

                // Only this exact string opens MainActivity and closes this screen; any other
                // value is ignored.
                if (returned == "app.ralnovex.pluot.StartNewOutline") {

                    startActivity(Intent(this@EditOutlineActivity, MainActivity::class.java))
                    finish()
                }
            }
        })

        confirmBack = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("key_confirm_back", true)

        // The callback is tied to this activity's lifecycle, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        val binding = DataBindingUtil.setContentView<ActivityEditOutlineBinding>(this, R.layout.activity_edit_outline)
        binding.uxContent = viewModel
        binding.uxHandler = this
        binding.lifecycleOwner = this

        // This runs on every outline emission and rebuilds the adapter each time. For example,
        // with five genres and a genre matching none of them, index 4 is selected.
        viewModel.outline.observe(this, object : Observer<Outline> {

            override fun onChanged(outline: Outline?) {

                val adapter = ArrayAdapter.createFromResource(this@EditOutlineActivity,
                                                              R.array.genres,
                                                              android.R.layout.simple_spinner_item)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                val genres = resources.getStringArray(R.array.genres)
                binding.genreSpinner.adapter = adapter

                val selected = genres.withIndex().find { it.value == outline!!.genre }

                when {
                    selected != null -> binding.genreSpinner.setSelection(selected.index)
                    // An empty genre with no matching entry leaves the spinner on its default
                    // position and the custom flag untouched.
                    outline!!.genre.isNotEmpty() -> {

                        binding.genreSpinner.setSelection(genres.size - 1)
                        viewModel.displayCustomGenre.value = true
                    }
                }

                // The listener is attached only after the selection is set, so on the first
                // emission the setSelection calls above run with no listener installed.
                binding.genreSpinner.onItemSelectedListener = this@EditOutlineActivity
            }
        })
        // This forces the bindings to apply now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    fun onSaveClick() {

        viewModel.save(this)
        // An existing outline closes after saving, while a new outline keeps the screen open.
        if (!viewModel.isNewOutline) finish()
    }

    fun delete() {

        viewModel.delete()
        // The extra lets a caller that started this screen for a result tell that the outline is
        // gone.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_OUTLINE_DELETED, true))
        finish()
    }

    fun wasEdited() = viewModel.wasEdited()

    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        val genre = parent.getItemAtPosition(pos) as String
        // The selected item is cast to String because the adapter is filled from a string array
        // resource.
        viewModel.updateGenre(this, genre)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}

    /**
     * This is the first of two confirmations: "yes" opens areYouReallySure, and "no" cancels. The
     * buttons are styled after show(), because getButton only returns them once the dialog is
     * shown.
     */
    fun onDeleteClick() {

        val colorContrast = ContextCompat.getColor(this, R.color.colorContrast)
        val colorItemBg = ContextCompat.getColor(this, R.color.itemBackgroundColor)
        val redColor = ContextCompat.getColor(this, R.color.red)
        val white = ContextCompat.getColor(this, R.color.white)

        // confirm user wants to delete outline
        val builder = AlertDialog.Builder(this)
        val areYouSure = String.format(getString(R.string.are_you_sure), getString(R.string.outline))
        builder.setTitle(areYouSure)
        builder.setMessage(R.string.this_cannot_be_undone)
        builder.setPositiveButton(R.string.yes) { dialog, which -> areYouReallySure() }
        builder.setNeutralButton(R.string.no) { dialog, _ -> dialog.cancel() }

        val dialog = builder.show()

        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setBackgroundColor(redColor)
        positiveButton.setTextColor(white)

        val neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        neutralButton.setBackgroundColor(colorItemBg)
        neutralButton.setTextColor(colorContrast)
    }

    /**
     * This second dialog is the only path that reaches delete(); "cancel" just dismisses it.
     */
    private fun areYouReallySure() {

        val colorContrast = ContextCompat.getColor(this, R.color.colorContrast)
        val colorItemBg = ContextCompat.getColor(this, R.color.itemBackgroundColor)
        val redColor = ContextCompat.getColor(this, R.color.red)
        val white = ContextCompat.getColor(this, R.color.white)

        // confirm user wants to delete outline
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.are_you_really_sure))
        builder.setMessage(R.string.delete_outline_cannot_be_undone)
        builder.setPositiveButton(R.string.yes_im_sure) { dialog, which -> delete() }
        builder.setNeutralButton(R.string.cancel) { dialog, _ -> dialog.cancel() }

        val dialog = builder.show()

        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setBackgroundColor(redColor)
        positiveButton.setTextColor(white)

        val neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        neutralButton.setBackgroundColor(colorItemBg)
        neutralButton.setTextColor(colorContrast)
    }

    /**
     * The callback is enabled from the start, so every back press goes through handleOnBackPressed
     * while it stays enabled.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        fun goBack() {

            // Disabling the callback before re-dispatching lets the dispatcher fall through to the
            // default back handling instead of calling handleOnBackPressed again.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }

        override fun handleOnBackPressed() {

            // The dialog appears only when both the preference and the edit check are true. The
            // null listener on "no" just dismisses it and keeps the screen open.
            if (confirmBack && wasEdited()) {

                val colorContrast = ContextCompat.getColor(this@EditOutlineActivity, R.color.colorContrast)

                val builder = AlertDialog.Builder(this@EditOutlineActivity)
                builder.setTitle(R.string.changes_will_not_be_saved)
                builder.setMessage(R.string.are_you_sure_go_back)
                builder.setPositiveButton(R.string.yes) { dialog, which -> goBack() }
                builder.setNegativeButton(R.string.no, null)
                val dialog = builder.show()
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(colorContrast)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(colorContrast)

            } else goBack()
        }
    }
}
