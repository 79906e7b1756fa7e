/*
 * Profile image steps in the app's own Response wrapper: the upload gives a Uri that the Firestore
 * call stores, and reading it back may yield null.
 */
package com.app.adapp.domain.repository

import android.net.Uri
import com.app.adapp.domain.model.Response

interface ProfileImageRepository {
    suspend fun addImageToFirebaseStorage(imageUri: Uri): Response<Uri>
    suspend fun addImageUrlToFirestore(downloadUrl: Uri): Response<Boolean>
    suspend fun getImageUrlFromFirestore(): Response<String?>
}
