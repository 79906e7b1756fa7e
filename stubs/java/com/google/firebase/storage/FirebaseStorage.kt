// Stand-in for Cloud Storage for Firebase (not served by Maven): FirebaseStorage, StorageReference and
// UploadTask.TaskSnapshot with only the members the app calls. putFile reads the bytes the Uri points at
// (a file path, or through the ContentResolver of FirebaseApp's context) and writes them under
// <cacheDir>/firebase-storage/<path>; downloadUrl is that file's file:// Uri, which reads them back;
// getReferenceFromUrl(thatUrl).delete() removes them. putFile returns Task<UploadTask.TaskSnapshot>.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

class FirebaseStorage private constructor() {

    val reference: StorageReference
        get() = StorageReference(this, "")

    /** Accepts the download URLs this stand-in gives out (file:// URLs under its folder). */
    fun getReferenceFromUrl(fullUrl: String): StorageReference {
        val uri = Uri.parse(fullUrl)
        val root = rootDir().canonicalFile
        val file = uri.path?.takeIf { uri.scheme == "file" }?.let { File(it).canonicalFile }
        require(file != null && file.path.startsWith(root.path + File.separator)) {
            "The storage Uri could not be parsed: $fullUrl"
        }
        return StorageReference(this, file.path.substring(root.path.length + 1).replace(File.separatorChar, '/'))
    }

    internal fun rootDir(): File = File(FirebaseApp.getInstance().applicationContext.cacheDir, "firebase-storage")

    internal fun open(uri: Uri): InputStream =
        if (uri.scheme == null || uri.scheme == "file") {
            FileInputStream(uri.path ?: throw FileNotFoundException(uri.toString()))
        } else {
            FirebaseApp.getInstance().applicationContext.contentResolver.openInputStream(uri)
                ?: throw FileNotFoundException(uri.toString())
        }

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {

    fun child(pathString: String): StorageReference =
        StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    fun putFile(uri: Uri): Task<UploadTask.TaskSnapshot> = try {
        require(path.isNotEmpty()) { "Cannot upload to the root reference" }
        val bytes = storage.open(uri).use { it.readBytes() }
        val target = file()
        target.parentFile?.mkdirs()
        target.writeBytes(bytes)
        Tasks.forResult(UploadTask.TaskSnapshot(this))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    val downloadUrl: Task<Uri>
        get() {
            val file = file()
            return if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(notFound())
        }

    fun delete(): Task<Void> =
        if (file().delete()) Tasks.forResult(null) else Tasks.forException(notFound())

    private fun file() = File(storage.rootDir(), path)

    private fun notFound() = FileNotFoundException("Object does not exist at location: $path")
}

class UploadTask private constructor() {
    class TaskSnapshot internal constructor(val storage: StorageReference)
}
