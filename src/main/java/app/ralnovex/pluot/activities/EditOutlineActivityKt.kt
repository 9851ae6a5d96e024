/*
 * Holds the intent extra keys for requesting a new outline and for reporting a deletion.
 */
@file:JvmName("EditOutlineActivityKt")

package app.ralnovex.pluot.activities

const val EXTRA_NEW_OUTLINE = "app.ralnovex.pluot.EXTRA_NEW_OUTLINE"
const val EXTRA_OUTLINE_DELETED = "app.ralnovex.pluot.EXTRA_OUTLINE_DELETED"
