/*
 * Passes the repository's restaurant flow to the screen unchanged. getRestaurants is called once,
 * when the view model is built.
 */
package com.app.adapp.presentation.vm

import androidx.lifecycle.ViewModel
import com.app.adapp.domain.model.Restaurant
import com.app.adapp.domain.repository.RestaurantRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RestaurantScreenViewModel @Inject constructor(
    restaurantRepository: RestaurantRepository
) : ViewModel() {
    val restaurants: Flow<List<Restaurant>> = restaurantRepository.getRestaurants()
}
