/*
 * Models a Firestore task document: @DocumentId fills id from the document's ID, and defaults on
 * all fields allow no-argument construction during deserialization.
 */
package com.app.adapp.domain.model

import com.google.firebase.firestore.DocumentId

data class Task(

    @DocumentId val id: String = "",
    val userID: String = "",
    val title: String = "",
    val type: String = "",
    val description: String = "",
    val imageUrl: String = "",
    val dueDate: String = "",
    val town: String = "",
    val priority: String = "",
    val dueTime: String = "",
    val flag: Boolean = false,
    val completed: Boolean = false

)
