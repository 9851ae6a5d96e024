/*
 * Registers a new user with an email and password or with a Google account, and reports success to
 * the caller. Both paths end in FirebaseAuth. The email path validates the form, then creates the
 * user. The Google path launches the sign-in intent, takes its result in onActivityResult under
 * RC_SIGN_IN, and exchanges the account's id token for a Firebase credential. Either success shows
 * a toast, sets RESULT_OK and finishes, while any failure only shows a toast and leaves the screen
 * open. binding and auth are set in onCreate, before any click can reach them.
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
import app.ralnovex.pluot.databinding.ActivitySignInPromptsBinding
import app.ralnovex.pluot.util.base.BaseActivity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

/**
 * Creates an account before Pluot Prompts opens. RESULT_OK means a user is now signed in, and
 * HomeActivity then opens the prompts.
 */
class RegisterPromptsActivity : BaseActivity() {
    private lateinit var binding: ActivitySignInPromptsBinding
    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in_prompts)
        auth = Firebase.auth

        // The id token requested here is what firebaseAuthWithGoogle later turns into a Firebase
        // credential; requestEmail adds the address to the returned account.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(this, gso)

        with(binding) {
            emailCreateAccountButton.setOnClickListener {
                createAccount(fieldEmail.text.toString(), fieldPassword.text.toString())
            }
            googleSignUpButton.apply {
                // Only direct TextView children of the button get the sign-up text; nested views
                // keep theirs.
                for (child in children) {
                    if (child is TextView) {
                        child.text = getString(R.string.sign_up_with_google)
                    }
                }
                setOnClickListener {
                    // The result comes back through onActivityResult, which recognises it by
                    // RC_SIGN_IN.
                    this@RegisterPromptsActivity.startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)
                }
            }
            // Lets the layout call methods of this activity.
            uxHandler = this@RegisterPromptsActivity
        }
    }

    private fun createAccount(email: String, password: String) {
        // An empty field stops the attempt here, before any network call, with its error shown on
        // the field.
        if (!validateForm())
            return

        // Listeners registered with the activity are dropped when it stops, so a result arriving
        // later shows no toast and does not finish the screen.
        auth.createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Toast.makeText(this, "You are now signed-in as $email.", Toast.LENGTH_LONG).show()
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this, task.exception?.localizedMessage, Toast.LENGTH_SHORT).show()
                }
            }
    }

    private fun validateForm(): Boolean {
        var valid = true

        // Both fields are checked even after the first fails, so both errors show at once, and a
        // filled field has any earlier error cleared.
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

        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when the Google sign-in failed or was cancelled;
                // the catch takes any exception and shows its message.
                firebaseAuthWithGoogle(task.getResult(ApiException::class.java))
            } catch (e: Exception) {
                Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        auth.signInWithCredential(GoogleAuthProvider.getCredential(acct.idToken, null))
            .addOnSuccessListener(this) {
                Toast.makeText(this, "You are now signed-in as ${it.user?.email}.", Toast.LENGTH_LONG).show()
                setResult(Activity.RESULT_OK)
                finish()
            }.addOnFailureListener(this) {
                Toast.makeText(this, it.localizedMessage, Toast.LENGTH_SHORT).show()
            }
    }

    companion object {
        private const val RC_SIGN_IN = 1
    }
}
