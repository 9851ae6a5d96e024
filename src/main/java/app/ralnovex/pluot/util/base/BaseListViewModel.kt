/*
 * Default hooks for list view models: updateIndex returns a new, active Job without doing any
 * work, and sceneCount returns a LiveData with no value.
 */
package app.ralnovex.pluot.util.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.ralnovex.pluot.data.Item

import kotlinx.coroutines.Job

abstract class BaseListViewModel: ViewModel() {
    open fun updateIndex(id: Long, index: Int): Job = Job()
    open fun sceneCount(id: Long): LiveData<List<Item>> = MutableLiveData()
}
