/*
 * Callback taking a nullable Outline when an outline list is interacted with.
 */
package app.ralnovex.pluot.interfaces

import app.ralnovex.pluot.data.Outline

interface OnOutlineListInteractionListener {
    fun onListInteraction(outline: Outline?)
}
