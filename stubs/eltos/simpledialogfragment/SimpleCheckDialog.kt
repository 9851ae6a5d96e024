// Part of the SimpleDialogFragment stand-in in stubs/ (library not served here): a dialog with a check box
// under its message; its state comes with the result under SimpleCheckDialog.CHECKED. When a check is
// required, the positive button works only while the box is checked.
package eltos.simpledialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog

class SimpleCheckDialog : BuiltDialog<SimpleCheckDialog>() {

    private var box: CheckBox? = null

    fun label(text: String?) = withArgs { putString(LABEL, text) }
    fun label(textResourceId: Int) = withArgs { putInt("$LABEL.id", textResourceId) }
    fun check(preset: Boolean) = withArgs { putBoolean(PRESET, preset) }
    fun checkRequired(required: Boolean) = withArgs { putBoolean(REQUIRED, required) }

    override fun createContent() = CheckBox(requireContext()).apply {
        text = textOf(LABEL)
        isChecked = args.getBoolean(PRESET)
        setOnCheckedChangeListener { _, _ -> updatePositive() }
        box = this
    }

    override fun onStart() {
        super.onStart()
        updatePositive()
    }

    private fun updatePositive() {
        (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled =
            !args.getBoolean(REQUIRED) || box?.isChecked == true
    }

    override fun results() = Bundle().apply { putBoolean(CHECKED, box?.isChecked == true) }

    companion object {
        const val CHECKED = "SimpleCheckDialog.CHECKED"
        private const val LABEL = "label"
        private const val PRESET = "preset"
        private const val REQUIRED = "required"

        @JvmStatic
        fun build() = SimpleCheckDialog()
    }
}
