/*
 * Holds one item's id and optional name across configuration changes; the id defaults to 0.
 */
package app.ralnovex.pluot.util.base

import androidx.lifecycle.ViewModel

open class BaseItemViewModel : ViewModel() {
    var itemId: Long = 0
    var itemName: String? = null
}
