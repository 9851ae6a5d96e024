// Stand-in for SimpleDialogFragment's dialogs (eltos.simpledialogfragment), a library not served here: a small
// working replacement. BuiltDialog is the DialogFragment that SimpleDialog, SimpleCheckDialog,
// SimpleProgressDialog and SimpleColorDialog share: built by chained calls, shown under a tag from a fragment
// or an activity, it hands the pressed button (DialogInterface.BUTTON_POSITIVE etc.) with the extras given to
// extra() and those the dialog adds to the first OnDialogResultListener among the fragment that showed it,
// that fragment's parents and the activity. Only the members the app calls are here.
package eltos.simpledialogfragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class SimpleDialog : BuiltDialog<SimpleDialog>() {

    interface OnDialogResultListener {
        /** which is the pressed button, e.g. BUTTON_POSITIVE; extras holds the dialog's results. */
        fun onResult(dialogTag: String, which: Int, extras: Bundle): Boolean

        companion object {
            const val BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE
        }
    }

    companion object {
        @JvmStatic
        fun build() = SimpleDialog()
    }
}

abstract class BuiltDialog<This : BuiltDialog<This>> : DialogFragment() {

    protected val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    @Suppress("UNCHECKED_CAST")
    protected fun withArgs(block: Bundle.() -> Unit): This {
        args.block()
        return this as This
    }

    /** A text given as a string, or as a string resource (kept under "key.id"). */
    protected fun textOf(key: String): String? =
        args.getString(key) ?: args.getInt("$key.id").takeIf { it != 0 }?.let { getString(it) }

    fun title(title: String?) = withArgs { putString(TITLE, title) }
    fun title(titleResourceId: Int) = withArgs { putInt("$TITLE.id", titleResourceId) }
    fun msg(message: String?) = withArgs { putString(MESSAGE, message) }
    fun pos(textResourceId: Int) = withArgs { putInt("$POSITIVE.id", textResourceId) }

    /** null leaves the dialog without a neutral button. */
    fun neut(text: String?) = withArgs { putString(NEUTRAL, text); remove("$NEUTRAL.id") }
    fun neut(textResourceId: Int) = withArgs { putInt("$NEUTRAL.id", textResourceId) }
    fun theme(themeResourceId: Int) = withArgs { putInt(THEME, themeResourceId) }
    fun extra(extras: Bundle) = withArgs { putBundle(EXTRAS, extras) }

    /** Shown in the fragment's child fragment manager; the fragment (or a parent) hears the result. */
    fun show(fragment: Fragment, tag: String) = show(fragment.childFragmentManager, tag)

    fun show(activity: FragmentActivity, tag: String = javaClass.simpleName) = show(activity.supportFragmentManager, tag)

    /** The view under the message, if the dialog has one. */
    protected open fun createContent(): View? = null

    /** The label of the positive button when pos() was not called; null for none. */
    protected open fun defaultPositive(): String? = getString(android.R.string.ok)

    /** What the dialog adds to the extras of a result. */
    protected open fun results() = Bundle()

    /**
     * The library reports a dialog that is cancelled to its listener as CANCELED, but this stub
     * has no onCancel, so pressing back or tapping outside delivers nothing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), args.getInt(THEME))
            .setTitle(textOf(TITLE))
            .setMessage(textOf(MESSAGE))
        createContent()?.let { content ->
            val padding = (20 * resources.displayMetrics.density).toInt()
            builder.setView(FrameLayout(requireContext()).apply {
                setPadding(padding, padding / 2, padding, 0)
                addView(content)
            })
        }
        (textOf(POSITIVE) ?: defaultPositive())?.let {
            builder.setPositiveButton(it) { _, _ -> deliver(DialogInterface.BUTTON_POSITIVE) }
        }
        textOf(NEUTRAL)?.let {
            builder.setNeutralButton(it) { _, _ -> deliver(DialogInterface.BUTTON_NEUTRAL) }
        }
        return builder.create()
    }

    protected fun deliver(which: Int, added: Bundle = results()) {
        val extras = Bundle(args.getBundle(EXTRAS) ?: Bundle()).apply { putAll(added) }
        val listener = generateSequence(parentFragment) { it.parentFragment }
            .firstOrNull { it is SimpleDialog.OnDialogResultListener } as? SimpleDialog.OnDialogResultListener
            ?: activity as? SimpleDialog.OnDialogResultListener
        // In the library, a listener that returns false passes the result on to the next fragment
        // or to the activity. Here the Boolean is ignored, and only the first listener found hears
        // the result.
        listener?.onResult(tag.orEmpty(), which, extras)
    }

    private companion object {
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val POSITIVE = "positive"
        const val NEUTRAL = "neutral"
        const val THEME = "theme"
        const val EXTRAS = "extras"
    }
}
