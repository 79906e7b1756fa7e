// Stand-in for Cloud Firestore's @DocumentId (not served by Maven): marks the field that
// DocumentSnapshot.toObject fills with the document id and that writes leave out.
package com.google.firebase.firestore

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentId
