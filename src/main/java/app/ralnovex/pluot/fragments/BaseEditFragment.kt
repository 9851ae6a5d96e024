/*
 * Gives edit screens optional confirmation dialogs before leaving with unsaved changes and before
 * deleting. The confirmation flags come from the default preferences when the fragment attaches,
 * and the back callback is registered in onCreate. Subclasses supply wasEdited, onSaveClick and
 * delete. A back press either leaves at once or after the user confirms, and a delete request
 * either calls delete directly or after a yes in the dialog.
 */
package app.ralnovex.pluot.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.Scene

abstract class BaseEditFragment : BaseFragment() {

    /**
     * Both flags default to true when the settings keys are unset, and they are read again on each
     * attach.
     */
    var confirmBack = false
    var confirmDelete = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        confirmDelete = defaultSharedPreferences.getBoolean("key_confirm_delete", true)
        confirmBack = defaultSharedPreferences.getBoolean("key_confirm_back", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // while the fragment is at least started, and it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (confirmBack && wasEdited()) {
                    val context = requireContext()
                    val contrastColor = ContextCompat.getColor(context, R.color.colorContrast)

                    val confBack = AlertDialog.Builder(context)
                    confBack.setTitle(R.string.changes_will_not_be_saved)
                    confBack.setMessage(R.string.are_you_sure_go_back)
                    confBack.setPositiveButton(R.string.yes) { _, _ -> goBack() }
                    confBack.setNegativeButton(R.string.no, null)
                    // Button colours are set after show() because AlertDialog creates its buttons
                    // only once it is shown.
                    val alertDialog = confBack.show()
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                        contrastColor
                    )
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                        contrastColor
                    )
                } else {
                    goBack()
                }
            }

            // Disable this callback so the dispatcher falls through to the default back handling
            fun goBack() {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

    /**
     * Defaults to true, so a subclass that does not override it always gets the back confirmation
     * while confirmBack is on.
     */
    open fun wasEdited(): Boolean {
        return true
    }

    abstract fun onSaveClick()

    protected abstract fun delete()

    fun onDeleteClick(type: Parcelable) {

        if (confirmDelete) {
            val context = requireContext()
            val contrastColor = ContextCompat.getColor(context, R.color.colorContrast)

            val delete = AlertDialog.Builder(context)
            // The title names the kind of item from the runtime class of type; for example, a
            // Scene fills the are_you_sure format with the scene string.
            delete.setTitle(String.format(getString(R.string.are_you_sure), getDisplayType(type.javaClass.simpleName)))
            delete.setMessage(R.string.this_cannot_be_undone)
            delete.setPositiveButton(R.string.yes) { _, _ -> delete() }
            delete.setNegativeButton(R.string.no) { dialogInterface, _ -> dialogInterface.cancel() }
            val alertDialog = delete.show()
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(contrastColor)
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(contrastColor)

        } else {
            delete()
        }
    }

    private fun getDisplayType(classType: String) = getString(
        when (classType) {
            Scene::class.java.simpleName -> {
                R.string.scene
            }
            Character::class.java.simpleName -> {
                R.string.character
            }
            Location::class.java.simpleName -> {
                R.string.location
            }
            Note::class.java.simpleName -> {
                R.string.note
            }
            else -> {
                R.string.plot
            }
        }
    )
}
