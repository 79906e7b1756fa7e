/*
 * Makes TaskScreenViewModel instances from a log repository provider and a task repository
 * provider. Both providers are stored at construction. Every get() asks each of them for a value
 * and passes the pair to newInstance, so a new view model is returned per call.
 */
package com.app.adapp.presentation.vm;

import com.app.adapp.domain.repository.LogRepository;
import com.app.adapp.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskScreenViewModel_Factory implements Factory<TaskScreenViewModel> {
  private final Provider<LogRepository> logServiceProvider;

  private final Provider<TaskRepository> storageServiceProvider;

  public TaskScreenViewModel_Factory(Provider<LogRepository> logServiceProvider,
      Provider<TaskRepository> storageServiceProvider) {
    this.logServiceProvider = logServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public TaskScreenViewModel get() {
    // Log comes before task here, which is the same order as EditTaskViewModel's first two
    // arguments and must match TaskScreenViewModel's constructor.
    return newInstance(logServiceProvider.get(), storageServiceProvider.get());
  }

  public static TaskScreenViewModel_Factory create(
      Provider<LogRepository> logServiceProvider,
      Provider<TaskRepository> storageServiceProvider) {
    return new TaskScreenViewModel_Factory(logServiceProvider, storageServiceProvider);
  }

  public static TaskScreenViewModel newInstance(LogRepository logService,
      TaskRepository storageService) {
    return new TaskScreenViewModel(logService, storageService);
  }
}
