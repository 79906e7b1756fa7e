/*
 * Loads one task into Compose state for the task screen. The state starts as an empty Task and
 * stays that way when the default id is passed.
 */
package com.app.adapp.presentation.vm

import androidx.compose.runtime.mutableStateOf
import com.app.adapp.domain.model.Task
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.domain.repository.TaskRepository
import com.app.adapp.utils.Constants.TASK_DEFAULT_ID
import com.app.adapp.utils.idFromParameter
import javax.inject.Inject

class TaskScreenViewModel @Inject constructor(
    logService: LogRepository,
    val storageService: TaskRepository
) : MyViewModel(logService) {
    val task = mutableStateOf(Task())

    fun initialize(taskId: String) {
        launchCatching {
            // A lookup that returns null resets the state to a blank Task, so the state never
            // holds null.
            if (taskId != TASK_DEFAULT_ID) task.value =
                storageService.getTask(taskId.idFromParameter()) ?: Task()
        }
    }

}
