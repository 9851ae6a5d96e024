/*
 * Argument keys for the scene list: an item name, header text and one id for each filter kind.
 */
package app.ralnovex.pluot.scenes

const val ITEM_NAME = "app.ralnovex.pluot.ITEM_NAME"
const val HEADER_TEXT = "app.ralnovex.pluot.HEADER_TEXT"
const val CHARACTER_FILTER = "app.ralnovex.pluot.CHARACTER_FILTER"
const val LOCATION_FILTER = "app.ralnovex.pluot.LOCATION_FILTER"
const val PLOT_FILTER = "app.ralnovex.pluot.PLOT_FILTER"
const val NOTE_FILTER = "app.ralnovex.pluot.NOTE_FILTER"
