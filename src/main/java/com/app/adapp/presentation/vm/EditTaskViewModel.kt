/*
 * Keeps one editable Task in Compose state and lets a screen change it field by field, with each
 * change replacing the whole value with a copy. initialize loads an existing task first.
 * onDoneClick then saves or updates the task through TaskRepository and calls the given callback.
 * addImageToStorage uploads a picked image and exposes Loading, then the repository's result,
 * through getAddImageToStorageResponse.
 */
package com.app.adapp.presentation.vm

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Response
import com.app.adapp.domain.model.Task
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.domain.repository.ProfileImageRepository
import com.app.adapp.domain.repository.TaskRepository
import com.app.adapp.utils.Constants.TASK_DEFAULT_ID
import com.app.adapp.utils.idFromParameter
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditTaskViewModel@Inject constructor(
    logService: LogRepository,
    private val storageService: TaskRepository,
    private val repo: ProfileImageRepository
):  MyViewModel(logService){
    val task = mutableStateOf(Task())

    /**
     * Starts as Success(null), so readers see no upload in progress before any image is picked.
     */
    private val addImageToStorageResponse = mutableStateOf<Response<Uri?>>(
        Response.Success(null))

    fun initialize(taskId: String){
        launchCatching {
            // "-1" marks a new task, so there is nothing to load
            if(taskId != TASK_DEFAULT_ID){
                // An id the repository cannot find gives a blank Task instead of null.
                task.value = storageService.getTask(taskId.idFromParameter()) ?:  Task()
            }
        }
    }

    fun getAddImageToStorageResponse(): Response<Uri?> {
        return addImageToStorageResponse.value
    }

  private fun setAddImageToStorageResponse(value: Response<Uri?>){
      addImageToStorageResponse.value = value
  }
    fun addImageInf(newValue: Uri){
        // Stores the uri's string form in the same field that onUrlChange sets directly.
        task.value = task.value.copy(
            imageUrl = newValue.toString()
        )
    }
    fun onTitleChange(newValue: String){
        task.value = task.value.copy(
        title = newValue)
    }
    fun onTypeChange(newValue: String){
        task.value = task.value.copy(
         type = newValue)
    }
    fun onDueDateChange(newValue: String){
        task.value = task.value.copy(
            dueDate = newValue
        )

    }
    fun onCityChange(newValue: String){
        task.value = task.value.copy(
            town = newValue)
    }
    fun onDescriptionChange(newValue: String){
        task.value = task.value.copy(
            description = newValue
        )
    }
    fun onUrlChange(newValue: String){
        task.value = task.value.copy(
            imageUrl= newValue
        )
    }
    fun onDateChange(newValue: String){
        task.value = task.value.copy(
            dueDate = newValue)
    }

    fun onTimeChange(hour: Int,minute:Int) {
        // Pads each part to two digits, so hour 9 and minute 5 give "09:05" and hour 14 and minute
        // 30 give "14:30".
        val time = "${hour.toClockPattern()}:${minute.toClockPattern()}"
        task.value = task.value.copy(
            dueTime =  time
        )
    }
    fun onPriorityChange(newValue: String) {
        task.value = task.value.copy(
            priority = newValue
        )
    }
    fun onTownChange(newValue: String) {
        task.value = task.value.copy(
            town = newValue
        )
    }

    fun onDoneClick(popUpScreen: () -> Unit) {
        launchCatching {
            // a blank id means the task has not been stored yet
            if(task.value.id.isBlank()){
                storageService.save(task.value)
            }else{
                storageService.update(task.value)
            }
            // Runs only after save or update returns, so an exception thrown by either skips this
            // call.
            popUpScreen()
        }
    }

    fun addImageToStorage(imageUri: Uri?){
        viewModelScope.launch {
            // A null uri leaves the previous response untouched.
            if(imageUri != null){
                // Loading is published first so the UI can show progress until the repository call
                // returns and its Response replaces it.
                setAddImageToStorageResponse(Response.Loading)
                setAddImageToStorageResponse(repo.addImageToFirebaseStorage(imageUri))
            }
        }
    }

    companion object {
        private const val DATE_FORMAT = "EEE, d MMM yyyy"
        private const val UTC = "UTC"
    }

    private fun Int.toClockPattern(): String {
        return if (this < 10) "0$this" else "$this"
    }
}
