/*
 * Bundle keys under which ViewTextFragment.createInstance stores the header and content, and from
 * which onCreateView reads them back.
 */
@file:JvmName("ViewTextFragmentKt")

package app.ralnovex.pluot.dashboard

const val EXTRA_VIEW_TITLE = "app.ralnovex.pluot.EXTRA_VIEW_TITLE"

const val EXTRA_VIEW_CONTENT = "app.ralnovex.pluot.EXTRA_VIEW_CONTENT"
