/*
 * Exposes the Firestore "restaurants" collection as a live Flow of Restaurant lists.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.domain.model.Restaurant
import com.app.adapp.domain.repository.RestaurantRepository
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.snapshots
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RestaurantRepositoryImpl @Inject constructor(private val firestore: FirebaseFirestore) :
    RestaurantRepository {
    override fun getRestaurants(): Flow<List<Restaurant>> {
        // Each snapshot of the collection, the first one and every later change, is emitted again
        // as a complete list mapped by Firestore's object conversion. Listening begins when the
        // Flow is collected.
        return currentCollection().snapshots().map { it.toObjects(Restaurant::class.java) }
    }

    private fun currentCollection(): CollectionReference {
        return firestore.collection("restaurants")
    }
}
