/*
 * Hosts the prompts screen: a three-page ViewPager linked to tabs, plus a profile dialog. onCreate
 * inflates the binding and attaches PromptsPagerAdapter. It then opens on the tab index passed in
 * the "TAB" intent extra, or 0 if the extra is missing. onAuthorClick is reached through the
 * binding's uxHandler. It lets the user go to editing their profile or viewing it, keyed by the
 * current auth uid.
 */
package app.ralnovex.pluot.prompts

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.ralnovex.pluot.R
import app.ralnovex.pluot.authentication.EditProfileActivity
import app.ralnovex.pluot.authentication.ViewProfileActivity
import app.ralnovex.pluot.databinding.ActivityPromptsBinding
import app.ralnovex.pluot.util.base.BaseActivity
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

class PromptsActivity : BaseActivity() {

    private lateinit var binding: ActivityPromptsBinding

    var isProSubscriber = false
    val auth = Firebase.auth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPromptsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing this activity as uxHandler lets layout expressions call its methods, such as
        // onAuthorClick.
        binding.uxHandler = this
        binding.viewPager.adapter = PromptsPagerAdapter(supportFragmentManager)
        // With three pages, a limit of 2 keeps every page alive whichever tab is selected, so
        // their loaded lists survive tab switches.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabs.setupWithViewPager(binding.viewPager)

        val tab = intent.getIntExtra("TAB", 0)
        binding.tabs.selectTab(binding.tabs.getTabAt(tab))
    }

    fun onAuthorClick() {

        val context = this@PromptsActivity
        val dialog = AlertDialog.Builder(context).apply {
            setTitle(R.string.manage_profile)
            setMessage("Your profile is only visible if you participate in Pluot Prompts.")
            setNeutralButton(R.string.edit_profile) { _, _ ->
                startActivity(Intent(this@PromptsActivity, EditProfileActivity::class.java))
            }
            setPositiveButton(R.string.view_profile) { _, _ ->
                startActivity(Intent(this@PromptsActivity, ViewProfileActivity::class.java).putExtra("app.ralnovex.pluot.AUTHOR", auth.uid))
            }
        }.show()
        // getButton only returns the buttons after show(), which is why the styling comes after
        // the dialog is displayed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            setTextColor(ContextCompat.getColor(context, R.color.colorButtonText))
            isAllCaps = false
        }
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).apply {
            setTextColor(ContextCompat.getColor(context, R.color.colorButtonText))
            isAllCaps = false
        }
    }

}
