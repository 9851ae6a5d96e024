// Part of the SimpleDialogFragment stand-in in stubs/ (library not served here): a grid of colour tiles, the
// preset one ringed. Tapping a tile closes the dialog and hands BUTTON_POSITIVE with the tile's position in
// the colour array under "CustomListDialogselectedSinglePos". Single choice is the only mode here.
package eltos.simpledialogfragment.color

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.GridView
import androidx.core.graphics.ColorUtils
import eltos.simpledialogfragment.BuiltDialog

class SimpleColorDialog : BuiltDialog<SimpleColorDialog>() {

    fun gridNumColumn(columns: Int) = withArgs { putInt(COLUMNS, columns) }

    /** Kept for the caller's sake: SINGLE_CHOICE is the only mode this stand-in has. */
    fun choiceMode(mode: Int) = withArgs { putInt(CHOICE_MODE, mode) }

    fun colors(context: Context, colorArrayResourceId: Int) = withArgs {
        val array = context.resources.obtainTypedArray(colorArrayResourceId)
        putIntArray(COLORS, IntArray(array.length()) { array.getColor(it, Color.TRANSPARENT) })
        array.recycle()
    }

    fun colorPreset(color: Int) = withArgs { putInt(PRESET, color) }

    override fun defaultPositive(): String? = null

    override fun createContent(): View {
        val colors = args.getIntArray(COLORS) ?: IntArray(0)
        val columns = args.getInt(COLUMNS, 6).coerceAtLeast(1)
        val size = (44 * resources.displayMetrics.density).toInt()
        val spacing = size / 6
        return GridView(requireContext()).apply {
            numColumns = columns
            horizontalSpacing = spacing
            verticalSpacing = spacing
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (colors.size + columns - 1) / columns * (size + spacing)
            )
            adapter = object : BaseAdapter() {
                override fun getCount() = colors.size
                override fun getItem(position: Int) = colors[position]
                override fun getItemId(position: Int) = position.toLong()
                override fun getView(position: Int, convertView: View?, parent: ViewGroup) = View(parent.context).apply {
                    layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
                    val color = colors[position]
                    background = GradientDrawable().apply {
                        setColor(color)
                        if (args.containsKey(PRESET) && color == args.getInt(PRESET)) {
                            setStroke(size / 10, if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE)
                        }
                    }
                }
            }
            setOnItemClickListener { _, _, position, _ ->
                deliver(DialogInterface.BUTTON_POSITIVE, Bundle().apply { putInt(SELECTED_SINGLE_POSITION, position) })
                dismiss()
            }
        }
    }

    companion object {
        const val SINGLE_CHOICE = 1
        const val SELECTED_SINGLE_POSITION = "CustomListDialogselectedSinglePos"
        private const val COLUMNS = "columns"
        private const val CHOICE_MODE = "choiceMode"
        private const val COLORS = "colors"
        private const val PRESET = "preset"

        @JvmStatic
        fun build() = SimpleColorDialog()
    }
}
