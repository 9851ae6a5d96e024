// Stand-in for Firebase Authentication (com.google.firebase.auth), not the real sign-in service: accounts
// live in memory on this device for as long as the process runs. Creating an account or signing in with
// email and password, signing in with a Google credential, asking for a password reset (no mail is sent:
// it is logged), the current user and signing out. Failures come back as failed Tasks whose exception
// message the screens show. Only the members the app calls are here.
package com.google.firebase.auth

import android.util.Base64
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import java.util.UUID

class FirebaseAuth internal constructor() {

    private class Account(val user: FirebaseUser, val password: String?)

    /** Accounts by email, lower-cased (a Google account without an email is kept under its token). */
    private val accounts = HashMap<String, Account>()

    var currentUser: FirebaseUser? = null
        private set

    val uid: String?
        get() = currentUser?.uid

    /**
     * Accepts any email and password, unlike the real service, which rejects a malformed email or
     * a password shorter than six characters.
     */
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (email.lowercase() in accounts) {
            return failure("The email address is already in use by another account.")
        }
        val user = FirebaseUser(newUid(), email)
        accounts[email.lowercase()] = Account(user, password)
        return signedIn(user)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email.lowercase()]
            ?: return failure("There is no user record corresponding to this identifier. The user may have been deleted.")
        if (account.password == null || account.password != password) {
            return failure("The password is invalid or the user does not have a password.")
        }
        return signedIn(account.user)
    }

    /** The account is the one with the email that the Google ID token names; it is created on first sign-in. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        // The token's signature is never checked here; the real service verifies the Google ID
        // token before it signs anyone in.
        val idToken = credential.idToken
            ?: return failure("The supplied auth credential is malformed or has expired.")
        val email = emailOf(idToken)
        val account = accounts.getOrPut(email?.lowercase() ?: "google:$idToken") {
            Account(FirebaseUser(newUid(), email), null)
        }
        return signedIn(account.user)
    }

    fun sendPasswordResetEmail(email: String): Task<Void> {
        if (email.lowercase() !in accounts) {
            return failure("There is no user record corresponding to this identifier. The user may have been deleted.")
        }
        Log.i(TAG, "Password reset asked for $email (this stand-in sends no mail)")
        return Tasks.forResult(null)
    }

    fun signOut() {
        currentUser = null
    }

    private fun signedIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    /**
     * Fails with a plain Exception, where the real SDK fails with FirebaseAuthException
     * subclasses.
     */
    private fun <T> failure(message: String): Task<T> = Tasks.forException(Exception(message))

    private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

    /** The "email" claim of a Google ID token (a JWT), or null when the token carries none. */
    private fun emailOf(idToken: String): String? = runCatching {
        val payload = Base64.decode(idToken.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        JsonParser.parseString(String(payload)).asJsonObject.get("email").asString
    }.getOrNull()

    internal companion object {
        const val TAG = "FirebaseAuth"
        val instance = FirebaseAuth()
    }
}

class FirebaseUser internal constructor(val uid: String, val email: String?)

class AuthResult internal constructor(val user: FirebaseUser?)

open class AuthCredential internal constructor(internal val idToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken)
}
