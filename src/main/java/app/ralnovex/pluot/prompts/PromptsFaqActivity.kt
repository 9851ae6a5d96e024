/*
 * Shows the prompts FAQ through data binding, with this activity as handler and lifecycle owner.
 * Tapping the terms view sends an ACTION_VIEW intent for the terms page to whichever app handles
 * it.
 */
package app.ralnovex.pluot.prompts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.ActivityPromptsFaqBinding
import app.ralnovex.pluot.util.base.BaseActivity

class PromptsFaqActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityPromptsFaqBinding>(this, R.layout.activity_prompts_faq).apply {
            uxHandler = this@PromptsFaqActivity
            lifecycleOwner = this@PromptsFaqActivity
            terms.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://apps.example/terms-and-conditions")))
            }
        }.executePendingBindings()
    }
}
