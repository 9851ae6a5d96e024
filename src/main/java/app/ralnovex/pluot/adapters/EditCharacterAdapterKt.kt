/*
 * Sets the JVM class name that holds this file's top-level constant.
 */
@file:JvmName("EditCharacterAdapterKt")

package app.ralnovex.pluot.adapters

/**
 * Preference key for the set of character field keys hidden from editing.
 */
const val SUPPRESSED_CHARACTER_FIELDS = "app.ralnovex.pluot.SUPPRESSED_CHARACTER_FIELDS"
