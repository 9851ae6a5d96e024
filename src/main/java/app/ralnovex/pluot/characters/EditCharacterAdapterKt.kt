/*
 * Holds the preference key for the set of hidden character fields.
 */
@file:JvmName("EditCharacterAdapterKt")

package app.ralnovex.pluot.characters

const val HIDDEN_CHARACTER_FIELDS = "app.ralnovex.pluot.SUPPRESSED_CHARACTER_FIELDS"
