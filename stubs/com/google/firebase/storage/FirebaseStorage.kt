// Stand-in for Cloud Storage for Firebase (com.google.firebase.storage), not the real service: putFile
// copies the file's bytes at once into a file on this device (under the temporary directory, at the
// reference's path), and downloadUrl gives a file Uri that reads them back. Only the members the app calls
// are here.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File

class FirebaseStorage private constructor() {

    val reference: StorageReference
        get() = StorageReference("")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance() = instance
    }
}

class StorageReference internal constructor(private val path: String) {

    private val file: File
        get() = File(File(System.getProperty("java.io.tmpdir"), "firebase-storage"), path)

    fun child(pathString: String) = StorageReference(if (path.isEmpty()) pathString else "$path/$pathString")

    /** Reads the file Uri's bytes now, so the source may be deleted as soon as this returns. */
    fun putFile(uri: Uri): Task<StorageReference> = try {
        // The real putFile uploads in the background and returns an UploadTask of a TaskSnapshot;
        // this one copies at once and returns the reference.
        val bytes = File(requireNotNull(uri.path) { "Not a file Uri: $uri" }).readBytes()
        file.parentFile!!.mkdirs()
        file.writeBytes(bytes)
        Tasks.forResult(this)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file))
        else Tasks.forException(Exception("Object does not exist at location."))
}
