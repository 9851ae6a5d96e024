/*
 * Translates between color names, color resource IDs and palette positions, and applies those IDs
 * to views through data binding. Names come from storage or from getColorNameByIndex,
 * getColor(String?) turns them into resource IDs, and getColor(Int) turns an ID back into a name.
 * The binding adapters receive such IDs from layouts. All three lookups cover the same 31 names,
 * and each has its own fallback for any other input.
 */
package app.ralnovex.pluot.util

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.ralnovex.pluot.R

import com.google.android.material.imageview.ShapeableImageView

/**
 * Any unknown name yields R.color.colorAccent, including null, "GRAY" and lowercase spellings, so
 * every result is a real resource ID.
 */
fun getColor(name: String?): Int {
    return when(name) {
        "SILVER" -> R.color.silver
        "CANARY" -> R.color.canary
        "GOLD" -> R.color.gold
        "ALMOND" -> R.color.almond
        "MANGO" -> R.color.mango
        "ORANGE" -> R.color.orange
        "PERSIMMON" -> R.color.persimmon
        "BRICK" -> R.color.brick
        "RED" -> R.color.red
        "LIGHT_RED" -> R.color.light_red
        "CORAL" -> R.color.coral
        "BRONZE" -> R.color.bronze
        "RASPBERRY" -> R.color.raspberry
        "PINK" -> R.color.pink
        "BYZANTIUM" -> R.color.byzantium
        "MAGENTA" -> R.color.magenta
        "ORCHID" -> R.color.orchid
        "CELADON" -> R.color.celadon
        "MOSS" -> R.color.moss
        "DARK_GREEN" -> R.color.dark_green
        "BRIGHT_GREEN" -> R.color.bright_green
        "GREEN" -> R.color.green
        "LIME" -> R.color.lime
        "PEAR" -> R.color.pear
        "CADET" -> R.color.cadet
        "PERIWINKLE" -> R.color.periwinkle
        "AQUA" -> R.color.aqua
        "SKY" -> R.color.sky
        "BLUE" -> R.color.blue
        "TURQUOISE" -> R.color.turquoise
        "NAVY" -> R.color.navy
        else -> R.color.colorAccent

    }
}

@BindingAdapter("viewColor")
fun View.setViewColor(colorInt: Int) {
    // An ID of 0 names no resource, so the adapter keeps the current background instead of trying
    // to load one.
    if (colorInt == 0) return
    val drawable = ContextCompat.getDrawable(context, colorInt)
    this.background = drawable
}

@BindingAdapter("imageViewColor")
fun ImageView.setImageViewColor(colorInt: Int) {
    if (colorInt == 0) return
    // The color tints the existing image; the drawable itself is not replaced.
    this.imageTintList = AppCompatResources.getColorStateList(this.context, colorInt)
}

@BindingAdapter("roundBorderColor")
fun ShapeableImageView.setRoundBorderColor(colorInt: Int) {
    if (colorInt == 0) return
    // Only the outline stroke changes; the image content is left as it is.
    strokeColor = AppCompatResources.getColorStateList(context, colorInt)
}

@BindingAdapter("colorRadioChecked")
fun RadioButton.setRoundBorderColor(colorInt: Int) {
    // The view's tag holds the color name, and the button is checked only when that name maps to
    // the bound ID. An untagged button maps to colorAccent, and a tag that is not a String makes
    // the cast throw.
    isChecked = getColor(this.tag as String?) == colorInt
}

/**
 * Inverse of getColor(String?) for the 31 palette IDs. Any other ID gives "GRAY", colorAccent
 * included, and getColor(String?) maps "GRAY" back to colorAccent.
 */
fun getColor(name: Int): String {
    return when(name) {
        R.color.silver -> "SILVER"
        R.color.canary -> "CANARY"
        R.color.gold -> "GOLD"
        R.color.almond -> "ALMOND"
        R.color.mango -> "MANGO"
        R.color.orange -> "ORANGE"
        R.color.persimmon -> "PERSIMMON"
        R.color.brick -> "BRICK"
        R.color.red -> "RED"
        R.color.light_red -> "LIGHT_RED"
        R.color.coral -> "CORAL"
        R.color.bronze -> "BRONZE"
        R.color.raspberry -> "RASPBERRY"
        R.color.pink -> "PINK"
        R.color.byzantium -> "BYZANTIUM"
        R.color.magenta -> "MAGENTA"
        R.color.orchid -> "ORCHID"
        R.color.celadon -> "CELADON"
        R.color.moss -> "MOSS"
        R.color.dark_green -> "DARK_GREEN"
        R.color.bright_green -> "BRIGHT_GREEN"
        R.color.green -> "GREEN"
        R.color.lime -> "LIME"
        R.color.pear -> "PEAR"
        R.color.cadet -> "CADET"
        R.color.periwinkle -> "PERIWINKLE"
        R.color.aqua -> "AQUA"
        R.color.sky -> "SKY"
        R.color.blue -> "BLUE"
        R.color.turquoise -> "TURQUOISE"
        R.color.navy -> "NAVY"
        else -> "GRAY"

    }
}

/**
 * Gives the palette order for positions 0 to 30, with each of the 31 names once. For example, 2
 * gives "AQUA", which getColor(String?) turns into R.color.aqua, while 31 or -1 gives "GRAY" and
 * so colorAccent.
 */
fun getColorNameByIndex(index: Int): String {
    return when(index) {
        0 -> "NAVY"
        1 -> "BLUE"
        2 -> "AQUA"
        3 -> "CADET"
        4 -> "TURQUOISE"
        5 -> "SKY"
        6 -> "PERIWINKLE"
        7 -> "BYZANTIUM"
        8 -> "MAGENTA"
        9 -> "ORCHID"
        10 -> "PINK"
        11 -> "CORAL"
        12 -> "LIGHT_RED"
        13 -> "ALMOND"
        14 -> "SILVER"
        15 -> "BRONZE"
        16 -> "BRICK"
        17 -> "RED"
        18 -> "RASPBERRY"
        19 -> "PERSIMMON"
        20 -> "ORANGE"
        21 -> "MANGO"
        22 -> "GOLD"
        23 -> "CANARY"
        24 -> "DARK_GREEN"
        25 -> "GREEN"
        26 -> "LIME"
        27 -> "MOSS"
        28 -> "PEAR"
        29 -> "BRIGHT_GREEN"
        30 -> "CELADON"
        else -> "GRAY"
    }

}
