/*
 * Firestore task storage: getTask gives null when the task is absent, and save returns the new id.
 */
package com.app.adapp.domain.repository

import com.app.adapp.domain.model.Task

interface TaskRepository {
    suspend fun getTask(taskId: String): Task?
    suspend fun save(task: Task): String
    suspend fun update(task: Task)
}
