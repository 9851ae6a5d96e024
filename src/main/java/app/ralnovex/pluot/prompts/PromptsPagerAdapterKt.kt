/*
 * Tab labels, indexed by pager position in getItem's order.
 */
package app.ralnovex.pluot.prompts

internal val TAB_TITLES = arrayOf(
    "Current Contest",
    "Previous Contests",
    "Your Submissions"
)
