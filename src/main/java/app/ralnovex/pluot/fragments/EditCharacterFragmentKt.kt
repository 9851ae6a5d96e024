/*
 * Holds the bundle keys for the character id, list index and deletion result.
 */
@file:JvmName("EditCharacterFragmentKt")

package app.ralnovex.pluot.fragments

const val EXTRA_CHARACTER = "app.ralnovex.pluot.CHARACTER"

const val EXTRA_CHARACTER_DELETED = "app.ralnovex.pluot.EXTRA_CHARACTER_DELETED"

const val EXTRA_CHARACTER_INDEX = "app.ralnovex.pluot.EXTRA_CHARACTER_INDEX"
