/*
 * Fetches jobs on the view model's coroutine scope and publishes them through a Compose state that
 * the screen reads. Item clicks become a route string passed to a callback the caller supplies.
 * The list stays empty until loadJobList is called and a response succeeds.
 */
package com.app.adapp.presentation.vm.work

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Job
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.JobRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import javax.inject.Inject
import kotlinx.coroutines.launch

class JobsListViewModel @Inject constructor(val jobRepository: JobRepository): ViewModel() {

    val listJobsUiState: MutableState<List<Job>> = mutableStateOf(listOf())

    fun loadJobList() {
        viewModelScope.launch {
            val res = jobRepository.getJobsList()
            if (res.isSuccessful) {
                // A null body gives an empty list, and the list is sorted by id from highest to
                // lowest, so ids 3, 9, 5 become 9, 5, 3.
                listJobsUiState.value = (res.body() ?: listOf()).map { it.toJob() }.sortedByDescending { it.id }
            }
        }
    }

    fun onItemClick(openProductScreen:(String)->Unit, product: Product) {
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={${product.id}}")
    }
}
