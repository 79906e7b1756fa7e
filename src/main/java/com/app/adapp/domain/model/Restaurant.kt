/*
 * Describes one restaurant stored as a Firestore document.
 */
package com.app.adapp.domain.model

import com.google.firebase.firestore.DocumentId

/**
 * Every property has a default, which gives the no-argument constructor that Firestore object
 * mapping needs, and type starts as "restaurant".
 */
data class Restaurant(
    @DocumentId
    val id: String = "",
    val userID: String = "",
    val title: String = "",
    val type: String = "restaurant",
    val description: String = "",
    val imageUrl: String = "",
    val country: String = "",
    val city: String = "",
    val address: String = "",
    val phone: String = "",
    val dueTime: String = "",
    val url: String = ""
)
