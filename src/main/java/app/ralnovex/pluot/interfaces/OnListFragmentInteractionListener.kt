/*
 * Callback through which a list fragment hands a Parcelable to its listener.
 */
package app.ralnovex.pluot.interfaces

import android.os.Parcelable

interface OnListFragmentInteractionListener {
    fun onListFragmentInteraction(parcelable: Parcelable)
}
