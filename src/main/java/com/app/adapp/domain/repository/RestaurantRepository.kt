/*
 * Restaurants as a Flow of lists rather than a one-shot suspending call.
 */
package com.app.adapp.domain.repository

import com.app.adapp.domain.model.Restaurant
import kotlinx.coroutines.flow.Flow

interface RestaurantRepository {
    fun getRestaurants(): Flow<List<Restaurant>>
}
