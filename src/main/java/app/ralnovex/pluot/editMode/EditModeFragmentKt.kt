/*
 * Bundle key for the edit-mode page index kept across recreation.
 */
@file:JvmName("EditModeFragmentKt")

package app.ralnovex.pluot.editMode

const val CURRENT_FRAGMENT = "app.ralnovex.pluot.CURRENT_FRAGMENT"
