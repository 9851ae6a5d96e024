/*
 * Preference keys for the launch count and the current outline id.
 */
package app.ralnovex.pluot.activities

const val LAUNCH_COUNT = "app.ralnovex.pluot.LAUNCH_COUNT"
const val CURRENT_OUTLINE = "app.ralnovex.pluot.CURRENT_OUTLINE"
