/*
 * Builds UserListScreenServerViewModel from a log repository provider and a user-list server
 * repository provider. The constructor keeps both providers. Each get() resolves them in that
 * order and passes the results to newInstance, so every call produces a separate view model and no
 * instance is shared. create() wraps the constructor, and newInstance() lets a caller supply both
 * repositories directly, without providers.
 */
package com.app.adapp.presentation.vm;

import com.app.adapp.domain.repository.LogRepository;
import com.app.adapp.domain.repository.UserListServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListScreenServerViewModel_Factory implements Factory<UserListScreenServerViewModel> {
  private final Provider<LogRepository> logServiceProvider;

  private final Provider<UserListServerRepository> userListServerRepositoryProvider;

  public UserListScreenServerViewModel_Factory(Provider<LogRepository> logServiceProvider,
      Provider<UserListServerRepository> userListServerRepositoryProvider) {
    this.logServiceProvider = logServiceProvider;
    this.userListServerRepositoryProvider = userListServerRepositoryProvider;
  }

  @Override
  public UserListScreenServerViewModel get() {
    // Argument order is log then user-list server repository, and it must match
    // UserListScreenServerViewModel's constructor.
    return newInstance(logServiceProvider.get(), userListServerRepositoryProvider.get());
  }

  public static UserListScreenServerViewModel_Factory create(
      Provider<LogRepository> logServiceProvider,
      Provider<UserListServerRepository> userListServerRepositoryProvider) {
    return new UserListScreenServerViewModel_Factory(logServiceProvider, userListServerRepositoryProvider);
  }

  public static UserListScreenServerViewModel newInstance(LogRepository logService,
      UserListServerRepository userListServerRepository) {
    return new UserListScreenServerViewModel(logService, userListServerRepository);
  }
}
