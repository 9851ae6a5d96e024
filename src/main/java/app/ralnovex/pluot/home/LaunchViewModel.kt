/*
 * Increments a launch counter kept in shared preferences and publishes a launch-type string for
 * LaunchActivity to observe. Each call to onBind counts as one launch.
 */
package app.ralnovex.pluot.home

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * Counts app launches and reports whether this launch is the first one.
 */
class LaunchViewModel(
    val sharedPreferences: SharedPreferences
) : ViewModel() {

    class Factory @Inject constructor(
        val sharedPreferences: SharedPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LaunchViewModel(sharedPreferences) as T
        }
    }

    val launchType = MutableLiveData<String>()

    fun onBind() {
        val launchCount = sharedPreferences.getLong("app.ralnovex.pluot.LAUNCH_COUNT", 0L)

        val editor = sharedPreferences.edit()
        editor.putLong("app.ralnovex.pluot.LAUNCH_COUNT", launchCount + 1)
        // commit writes the new count synchronously, before the result is published.
        editor.commit()

        // The check uses the count read before the increment. A stored 0 (or no value) gives
        // INITIAL_LAUNCH and stores 1. The next call reads 1 and gives NORMAL_LAUNCH.
        if (launchCount == 0L) {
            launchType.value = "app.ralnovex.pluot.INITIAL_LAUNCH"
        } else {
            launchType.value = "app.ralnovex.pluot.NORMAL_LAUNCH"
        }
    }
}
