/*
 * Lets a user create an account with email and password, or with a Google account, and finishes
 * with RESULT_OK once the auth service reports success. Google sign-in goes out through the
 * sign-in client's intent under request code 1. It comes back in onActivityResult, where the
 * account's ID token is exchanged for an auth credential. Separately, onCreate asks the purchases
 * library for the current offerings and fills the pricing text with the monthly and yearly prices.
 */
package app.ralnovex.pluot.authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.ActivityRegisterBinding
import app.ralnovex.pluot.util.base.BaseActivity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith

class CreateAccountActivity : BaseActivity() {
    private lateinit var binding: ActivityRegisterBinding
    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)

        // Requesting an ID token is what makes acct.idToken available later in
        // firebaseAuthWithGoogle.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        val googleSignInClient = GoogleSignIn.getClient(this, gso)

        with(binding) {
            emailCreateAccountButton.setOnClickListener {
                createAccount(fieldEmail.text.toString(), fieldPassword.text.toString())
            }

            var monthlyCost = ""
            var yearlyCost = ""
            // The text is built inside the callback, so the captured prices are filled first.
            // Packages with a period other than P1M or P1Y are skipped, and if none match, that
            // price stays blank in the message.
            Purchases.sharedInstance.getOfferingsWith {
                it.current?.availablePackages?.forEach { pkg ->
                    if (pkg.product.subscriptionPeriod == "P1M")
                        monthlyCost = pkg.product.originalPrice.toString()
                    else if (pkg.product.subscriptionPeriod == "P1Y")
                        yearlyCost = pkg.product.originalPrice.toString()
                }
                pricingText.text = "Once you have an account, you can select your subscription plan ($monthlyCost/month or $yearlyCost/year). Both plans start with a 7-day free trial."
            }

            googleSignUpButton.apply {
                // Sets the sign-up string on each direct TextView child of the button; nested
                // views deeper down are not reached.
                for (child in children) {
                    if (child is TextView) {
                        child.text = getString(R.string.sign_up_with_google)
                    }
                }

                setOnClickListener {
                    val signInIntent = googleSignInClient.signInIntent
                    // Request code 1 must match the check in onActivityResult, or the result is
                    // ignored.
                    this@CreateAccountActivity.startActivityForResult(Intent(signInIntent), 1)
                }
            }

            uxHandler = this@CreateAccountActivity
        }



        // Auth is assigned after the listeners are set. They use it only from clicks and results,
        // which arrive on the main thread after onCreate returns.
        auth = Firebase.auth
    }

    private fun createAccount(email: String, password: String) {
        // An empty field stops the request before any network call; validateForm has already
        // marked it.
        if (!validateForm())
            return

        auth.createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Toast.makeText(this,"You are now signed-in as $email.", Toast.LENGTH_LONG).show()
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this, task.exception?.localizedMessage, Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * Checks both fields rather than stopping at the first, so every empty one shows the error.
     * Errors left from an earlier try are cleared on filled fields, and whitespace-only text
     * counts as filled.
     */
    private fun validateForm(): Boolean {
        var valid = true

        with(binding) {
            if (TextUtils.isEmpty(fieldEmail.text.toString())) {
                fieldEmail.error = getString(R.string.required_field)
                valid = false
            } else {
                fieldEmail.error = null
            }

            if (TextUtils.isEmpty(fieldPassword.text.toString())) {
                fieldPassword.error = getString(R.string.required_field)
                valid = false
            } else {
                fieldPassword.error = null
            }
        }

        return valid
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; the catch
                // handles any exception and shows its message.
                val account = task.getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account)
            } catch (e: Exception) {
                Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        auth.signInWithCredential(GoogleAuthProvider.getCredential(acct.idToken, null))
            .addOnSuccessListener(this) {
                Toast.makeText(this,"You are now signed-in as ${it.user?.email}.", Toast.LENGTH_LONG).show()
                setResult(Activity.RESULT_OK)
                finish()
            }.addOnFailureListener(this) {
                Toast.makeText(this, it.localizedMessage, Toast.LENGTH_SHORT).show()
            }
    }
}
