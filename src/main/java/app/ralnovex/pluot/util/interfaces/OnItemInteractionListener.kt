/*
 * Implemented by the screen owning a list; uid is the identifier of the author whose name was
 * tapped.
 */
package app.ralnovex.pluot.util.interfaces

import app.ralnovex.pluot.data.Item

/**
 * Receives a tapped list row and a tapped author name from the list bindings.
 */
interface OnItemInteractionListener {
    fun onListInteraction(item: Item)
    fun onAuthorClick(uid: String)
}
