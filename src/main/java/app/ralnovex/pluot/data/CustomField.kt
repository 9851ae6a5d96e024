/*
 * Parcelable key-value field with an ordering index, where value and category may be null.
 */
package app.ralnovex.pluot.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomField(

    var key: String,
    var value: String? = null,
    var index: Int,
    var category: String? = null

) : Parcelable
