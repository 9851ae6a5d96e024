// Part of the SimpleDialogFragment stand-in in stubs/ (library not served here): a dialog with a turning
// progress bar and no button by default; the code that shows it dismisses it when its work is done.
package eltos.simpledialogfragment

import android.widget.ProgressBar

class SimpleProgressDialog : BuiltDialog<SimpleProgressDialog>() {

    override fun createContent() = ProgressBar(requireContext()).apply { isIndeterminate = true }

    override fun defaultPositive(): String? = null

    companion object {
        @JvmStatic
        fun build() = SimpleProgressDialog()
    }
}
