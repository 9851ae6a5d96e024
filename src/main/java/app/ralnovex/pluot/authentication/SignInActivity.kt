/*
 * Signs a user in to Firebase Authentication with either an email and password or a Google
 * account, and can send a password-reset email. onCreate inflates the data-bound layout, takes the
 * FirebaseAuth instance, builds a Google sign-in client and wires every click listener, so the
 * lateinit fields must be set there before any handler runs. Email sign-in passes through
 * validateForm and then signInWithEmailAndPassword. Google sign-in launches the account picker
 * with RC_SIGN_IN; onActivityResult turns the returned account into a Firebase credential. Both
 * successful paths set RESULT_OK and finish, so the caller learns the outcome from the activity
 * result, while failures stay on screen as a toast.
 */
package app.ralnovex.pluot.authentication

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.ActivityLoginBinding
import app.ralnovex.pluot.util.base.BaseActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

class SignInActivity : BaseActivity() {

    /**
     * Assigned in onCreate; every sign-in and password-reset request goes through this instance.
     */
    private lateinit var auth: FirebaseAuth

    private lateinit var binding: ActivityLoginBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.crashlytics.log("SignInActivity onCreate")

        // binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        // Initialize Firebase Auth
        auth = Firebase.auth

        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        // Kept local because only the Google button listener below uses it.
        val googleSignInClient = GoogleSignIn.getClient(this, gso)

        // The email is trimmed but the password is not, so spaces around a password stay part of
        // it.
        binding.emailSignInButton.setOnClickListener {
            signIn(
                binding.fieldEmail.text.toString().trim(),
                binding.fieldPassword.text.toString()
            )
        }

        // The reset fields stay hidden until this link is tapped, and tapping it again leaves them
        // shown.
        binding.forgotPassword.setOnClickListener {
            binding.forgotPasswordEmail.visibility = View.VISIBLE
            binding.forgotPasswordButton.visibility = View.VISIBLE
        }

        binding.forgotPasswordButton.setOnClickListener {
            val email = binding.forgotPasswordEmail.text.toString().trim()
            // The check runs on trimmed text, so input that is only spaces, such as "  ", counts
            // as empty and shows the required error.
            if (TextUtils.isEmpty(email)) {
                binding.forgotPasswordEmail.error = getString(R.string.required)
            } else {
                // Clears an error left over from an earlier empty attempt.
                binding.forgotPasswordEmail.error = null
                auth.sendPasswordResetEmail(email)
                showPasswordResetSuccess(email)
            }
        }

        binding.googleSignInButton.setOnClickListener {
            val signInIntent = googleSignInClient.signInIntent
            // The result comes back through onActivityResult, which matches it by RC_SIGN_IN.
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }

        binding.uxHandler = this
        binding.lifecycleOwner = this
    }

    /**
     * The arguments build the request, but validateForm reads the same fields again on its own, so
     * both see the same input.
     */
    private fun signIn(email: String, password: String) {
        if (!validateForm()) return

        // Because the listener is registered with this activity, Play services drops it when the
        // activity stops.
        auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener(this) { task ->
                when {
                    task.isSuccessful     -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    else -> Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * Both fields are checked without returning early, so both errors can show at once; with both
     * fields empty, each gets the required error and false is returned.
     */
    private fun validateForm(): Boolean {
        var valid = true

        // email
        if (TextUtils.isEmpty(binding.fieldEmail.text.toString().trim())) {
            binding.fieldEmail.error = getString(R.string.required_field)
            valid = false
        } else {
            binding.fieldEmail.error = null
        }

        if (TextUtils.isEmpty(binding.fieldPassword.text.toString())) {
            binding.fieldPassword.error = getString(R.string.required_field)
            valid = false
        } else {
            binding.fieldPassword.error = null
        }

        return valid
    }

    private fun showPasswordResetSuccess(email: String) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(R.string.reset_password_link_sent)
        alertDialog.setIcon(R.drawable.ic_check)
        alertDialog.setMessage(getString(R.string.reset_password_link_sent_detail, email))
        alertDialog.setPositiveButton(
            R.string.okay
        ) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        }
        // The button is styled after show() because AlertDialog creates its buttons only when
        // shown, and getButton returns null before that.
        with(alertDialog.show().getButton(Dialog.BUTTON_POSITIVE)) {
            setBackgroundColor(ContextCompat.getColor(this@SignInActivity, R.color.colorPrimary))
            setTextColor(ContextCompat.getColor(this@SignInActivity, R.color.white))
            isAllCaps = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are handled only by super.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when Google sign-in fails or is cancelled; the
                // broad catch turns any exception here into a long toast.
                val account = task.getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account!!)
            } catch (e: Exception) {
                Toast.makeText(this, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        // The Google ID token becomes a Firebase credential, with no access token.
        val credential: AuthCredential = GoogleAuthProvider.getCredential(acct.idToken, null)
        auth.signInWithCredential(credential)
            .addOnSuccessListener(this) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            .addOnFailureListener(this) { e ->
                Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT).show()
            }
    }

    companion object {
        /**
         * Only needs to differ from other request codes this activity starts for a result.
         */
        private const val RC_SIGN_IN = 1
    }
}
