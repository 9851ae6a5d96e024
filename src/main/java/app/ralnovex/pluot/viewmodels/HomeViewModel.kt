/*
 * Exposes the current outline and the full outline list from OutlinesRepository, plus two UI
 * flags: showSettings, a LiveData starting at false, and skippedHomePage, a plain field. The
 * Factory builds it from the injected repository and SharedPreferences, and no code here reads
 * sharedPreferences.
 */
package app.ralnovex.pluot.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.repos.OutlinesRepository
import javax.inject.Inject

class HomeViewModel internal constructor(val outlinesRepository: OutlinesRepository, val sharedPreferences: SharedPreferences) : ViewModel() {

    val currentOutline: LiveData<Outline?>
    val showSettings = MutableLiveData(false)
    val outlines: LiveData<List<Outline>>
    var skippedHomePage: Boolean = false

    class Factory @Inject constructor (
            val outlinesRepository: OutlinesRepository,
            val sharedPreferences: SharedPreferences
    ) : ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return HomeViewModel(
                    outlinesRepository,
                    sharedPreferences) as T
        }
    }

    /**
     * Both fields keep the LiveData objects the repository returns at construction, so observers
     * see that repository's emissions directly.
     */
    init {
        currentOutline = outlinesRepository.currentOutline
        outlines = outlinesRepository.outlines
    }
}
