/*
 * Bundle keys under which SceneListFragment saves its three id filters and its header text.
 */
package app.ralnovex.pluot.fragments

const val CHARACTER_FILTER = "app.ralnovex.pluot.CHARACTER_FILTER"
const val LOCATION_FILTER = "app.ralnovex.pluot.LOCATION_FILTER"
const val PLOT_FILTER = "app.ralnovex.pluot.PLOT_FILTER"
const val HEADER_TEXT = "app.ralnovex.pluot.HEADER_TEXT"
