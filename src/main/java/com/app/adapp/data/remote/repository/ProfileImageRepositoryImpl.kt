/*
 * Uploads a profile image to Firebase Storage, records its download URL in Firestore, and reads
 * that URL back. The expected order is to upload first, then save the returned URL, then read it
 * later. Each method catches any exception from the awaited tasks and returns Response.Failure
 * instead of throwing, so callers branch on Success or Failure.
 */
package com.app.adapp.data.remote.repository

import android.net.Uri
import com.app.adapp.domain.model.Response
import com.app.adapp.domain.repository.ProfileImageRepository
import com.app.adapp.utils.Constants.CREATED_AT
import com.app.adapp.utils.Constants.IMAGES
import com.app.adapp.utils.Constants.URL
import com.app.adapp.utils.log
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

@Singleton
class ProfileImageRepositoryImpl @Inject constructor(
    private val storage: FirebaseStorage,
    private val db: FirebaseFirestore,
) : ProfileImageRepository {

    override suspend fun addImageToFirebaseStorage(imageUri: Uri): Response<Uri> {
        return try {
            // The file is stored under IMAGES using the URI's last path segment, so a second
            // upload with the same segment writes to the same storage path.
            val fileName = imageUri.lastPathSegment ?: ""
            fileName.log()
            val storageReference = storage.reference
                .child(IMAGES)
                .child(fileName)
            val uploadTaskSnapshot = storageReference.putFile(imageUri).await()
            // The download URL can only be requested after the upload task finishes, which is why
            // the two awaits run in this order.
            val downloadUrl = uploadTaskSnapshot.storage.downloadUrl.await()
            Response.Success(downloadUrl)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    override suspend fun addImageUrlToFirestore(downloadUrl: Uri): Response<Boolean> {
        return try {
            // Every call writes to the same fixed document, so each save replaces the previous URL
            // and timestamp. The timestamp is filled in by the server rather than by the device
            // clock.
            db.collection(IMAGES)
                .document("userImage")
                .set(
                    mapOf(
                        URL to downloadUrl.toString(),
                        CREATED_AT to FieldValue.serverTimestamp()
                    )
                ).await()
            Response.Success(true)
        } catch (e: Exception) {
            Response.Failure(e)
        }

    }

    override suspend fun getImageUrlFromFirestore(): Response<String?> {
        return try {
            val result = db.collection(IMAGES)
                .document("userImage").get().await()
            // A missing document or missing URL field gives null, which is still returned as
            // Success.
            val imageUrl = result.getString(URL)
            Response.Success(imageUrl)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }
}
