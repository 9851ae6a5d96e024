/*
 * Shows the paywall layout; it sets no listeners and keeps no state of its own beyond
 * BaseActivity.
 */
package app.ralnovex.pluot.authentication

import android.os.Bundle
import app.ralnovex.pluot.R
import app.ralnovex.pluot.util.base.BaseActivity

class UpgradeActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.crashlytics.log("UpgradeActivity onCreate")
        setContentView(R.layout.activity_paywall)
    }

}
