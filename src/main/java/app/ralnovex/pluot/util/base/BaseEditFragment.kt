/*
 * Serves as a base for edit screens, adding optional confirmation dialogs before leaving with
 * unsaved edits and before deleting. Both switches are read from shared preferences in onAttach
 * and default to on. System back presses and the back method both go through one callback
 * registered in onCreate, which either shows the dialog or leaves. Subclasses provide save and
 * delete, and may override wasEdited to skip the back prompt when nothing changed.
 */
package app.ralnovex.pluot.util.base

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

abstract class BaseEditFragment: BaseFragment() {

    var confirmDelete = false
    var confirmBack = false

    abstract fun onSaveClick()
    protected abstract fun delete()
    /**
     * Returning true by default means the back prompt shows whenever confirmBack is on, unless a
     * subclass reports that nothing was edited.
     */
    open fun wasEdited(): Boolean = true

    fun back() {
        // Calls the callback directly so an in-app back action gets the same prompt as the system
        // back button.
        onBackPressedCallback.handleOnBackPressed()
    }

    //intercept back call from navigation
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (confirmBack && wasEdited()) {
                val color = ContextCompat.getColor(requireContext(),
                    R.color.colorContrast)
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle(R.string.changes_will_not_be_saved)
                builder.setMessage(R.string.are_you_sure_go_back)
                builder.setPositiveButton(R.string.yes) { _: DialogInterface?, _: Int ->
                    goBack()
                }
                // A null listener on No just dismisses the dialog and keeps the user on the
                // screen.
                builder.setNegativeButton(R.string.no, null)
                val dialog = builder.show()
                // The buttons exist only once the dialog is shown, so their colors are set after
                // show.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
            } else goBack()
        }

        fun goBack() {
            // Disabling comes first: otherwise the dispatcher would hand the press straight back
            // to this callback and the screen would never close.
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        confirmDelete = pref.getBoolean("key_confirm_delete", true)
        confirmBack = pref.getBoolean("key_confirm_back", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    //optionally confirm delete before doing it
    fun onDeleteClick(type: Parcelable) {
        // The logged name uses the translated type string, so the same button logs a different
        // name under each app language.
        logButtonClick("delete ${getDisplayType(type::class.java.simpleName)}")
        if (confirmDelete) {
            val color = ContextCompat.getColor(requireContext(), R.color.colorContrast)
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(String.format(getString(R.string.are_you_sure),
                getDisplayType(type::class.java.simpleName)))
            builder.setMessage(R.string.this_cannot_be_undone)
            builder.setPositiveButton(R.string.yes) { _: DialogInterface?, _: Int ->
                delete()
            }
            builder.setNegativeButton(R.string.no) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
            }
            val dialog = builder.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
        } else delete()
    }

    /**
     * Maps by simple class name to a translated label; any class not listed, Plot included, gets
     * the plot label.
     */
    private fun getDisplayType(classType: String): String {
        return getString(when (classType) {
            Scene::class.java.simpleName -> R.string.scene
            Character::class.java.simpleName -> R.string.character
            Location::class.java.simpleName -> R.string.location
            Note::class.java.simpleName -> R.string.custom_item
            else -> R.string.plot
        })
    }

}
