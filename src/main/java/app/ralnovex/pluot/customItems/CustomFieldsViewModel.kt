/*
 * Holds an editable list of custom fields in LiveData, plus a header string and a display name.
 * onBind fills these from resources and adds any given fields, then create, update and delete
 * change the list. Each change reassigns the LiveData value so observers are notified, even when
 * the same list was changed in place.
 */
package app.ralnovex.pluot.customItems

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.CustomField
import javax.inject.Inject

class CustomFieldsViewModel : ViewModel() {
    val customFields = MutableLiveData<ArrayList<CustomField>>(arrayListOf())
    var header = MutableLiveData("")
    var name = MutableLiveData("")

    fun onBind(
        context: Context,
        fields: ArrayList<CustomField>?,
        customFieldName: String? = null
    ) {
        header.value = context.getString(R.string.manage_custom_fields_for)
        // A null or empty name shows the untitled string instead.
        name.value =
            if (customFieldName.isNullOrEmpty()) context.getString(R.string.untitled) else customFieldName
        if (fields != null) {
            // Adds to whatever the list already holds rather than replacing it.
            customFields.value?.addAll(fields)
        }
        customFields.value = customFields.value
    }

    fun createCustomField(input: String) {
        // The new field's index is the list size before adding, so a third field gets index 2.
        customFields.value?.add(
            CustomField(
                input,
                null,
                customFields.value!!.size,
                null
            )
        )
        customFields.value = customFields.value
    }

    fun updateCustomField(customField: CustomField, newKey: String) {
        val ar = ArrayList<CustomField>()
        for (item in customFields.value.orEmpty()) {
            // An item matches only when key, value and index all equal the given field; its key is
            // changed on that same object.
            if (item.key == customField.key
                && item.value == customField.value
                && item.index == customField.index
            ) {
                item.key = newKey
                ar.add(item)
            } else ar.add(item)
        }
        customFields.value = ar
    }

    fun deleteCustomField(customField: CustomField) {
        customFields.value?.remove(customField)
        customFields.value = customFields.value
    }

    class Factory @Inject constructor() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CustomFieldsViewModel() as T
        }
    }
}
