/*
 * Builds EditTaskViewModel instances from three injected providers: log repository, task
 * repository and profile image repository. The constructor only stores the providers. Each get()
 * call then asks every provider for a value and hands the three to newInstance, so each call
 * yields a new view model. create() wraps the constructor, and newInstance() builds the view model
 * from repositories the caller already has, without any provider.
 */
package com.app.adapp.presentation.vm;

import com.app.adapp.domain.repository.LogRepository;
import com.app.adapp.domain.repository.ProfileImageRepository;
import com.app.adapp.domain.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTaskViewModel_Factory implements Factory<EditTaskViewModel> {
  private final Provider<LogRepository> logServiceProvider;

  private final Provider<TaskRepository> storageServiceProvider;

  private final Provider<ProfileImageRepository> repoProvider;

  public EditTaskViewModel_Factory(Provider<LogRepository> logServiceProvider,
      Provider<TaskRepository> storageServiceProvider,
      Provider<ProfileImageRepository> repoProvider) {
    this.logServiceProvider = logServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public EditTaskViewModel get() {
    // Values are pulled in constructor order (log, task, profile image), and this order must match
    // EditTaskViewModel's parameters.
    return newInstance(logServiceProvider.get(), storageServiceProvider.get(), repoProvider.get());
  }

  public static EditTaskViewModel_Factory create(Provider<LogRepository> logServiceProvider,
      Provider<TaskRepository> storageServiceProvider,
      Provider<ProfileImageRepository> repoProvider) {
    return new EditTaskViewModel_Factory(logServiceProvider, storageServiceProvider, repoProvider);
  }

  public static EditTaskViewModel newInstance(LogRepository logService,
      TaskRepository storageService, ProfileImageRepository repo) {
    return new EditTaskViewModel(logService, storageService, repo);
  }
}
