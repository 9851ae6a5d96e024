/*
 * Decides where the app goes at launch. If preferences hold no current outline, initialOpen turns
 * true so the screen can ask for a title, and onClick then inserts an outline, stores its id and
 * the launch count, and sends the user to the main screen. Otherwise onBind increments the stored
 * launch count and sends the user to home. The screen observes launchDestination for these
 * class-name strings.
 */
package app.ralnovex.pluot.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.repos.OutlinesRepository
import javax.inject.Inject

class SplashViewModel(
    val outlinesRepository: OutlinesRepository,
    val sharedPreferences: SharedPreferences
) : ViewModel() {
    /**
     * Never loaded from preferences, so onClick always stores a launch count of 0 + 1 = 1.
     */
    var launchCount = 0
    val initialOpen = MutableLiveData(false)
    val launchDestination = MutableLiveData<String>()

    fun onBind() {
        val storedLaunchCount = sharedPreferences.getLong("app.ralnovex.pluot.LAUNCH_COUNT", 0)

        // A missing current-outline entry reads as -1, which marks that no outline has been chosen
        // yet.
        if (sharedPreferences.getLong("app.ralnovex.pluot.CURRENT_OUTLINE", -1) == -1L) {
            initialOpen.value = true
        } else {
            sharedPreferences.edit().apply {
                putLong("app.ralnovex.pluot.LAUNCH_COUNT", storedLaunchCount + 1L)
                // commit() writes synchronously, so the new count is saved before the destination
                // is posted.
                commit()
            }
            launchDestination.value = HOME_ACTIVITY
        }
    }

    fun onClick(title: String) {
        // insert runs on the calling thread, and the id it returns becomes the current outline.
        val id = outlinesRepository.insert(Outline(title))

        sharedPreferences.edit().apply {
            putLong("app.ralnovex.pluot.CURRENT_OUTLINE", id)
            putLong("app.ralnovex.pluot.LAUNCH_COUNT", launchCount + 1L)
            commit()
        }
        launchDestination.value = MAIN_ACTIVITY
    }

    class Factory @Inject constructor(
        val outlinesRepository: OutlinesRepository,
        val sharedPreferences: SharedPreferences
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SplashViewModel(outlinesRepository, sharedPreferences) as T
        }
    }

    companion object {
        const val MAIN_ACTIVITY = "app.ralnovex.pluot.MainActivity"
        const val HOME_ACTIVITY = "app.ralnovex.pluot.HomeActivity"
    }
}
