/*
 * Supplies LoginViewModel objects by combining an account repository provider and a log repository
 * provider. get() resolves both providers on every call and passes the results to newInstance, so
 * no view model is cached here. create() is a static alias for the constructor, and newInstance()
 * skips providers when the repositories are already in hand.
 */
package com.app.adapp.presentation.vm;

import com.app.adapp.domain.repository.AccountRepository;
import com.app.adapp.domain.repository.LogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  public LoginViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Account comes first and log second, which is the reverse of the MainScreen and Settings
    // factories, so keep it in step with LoginViewModel's constructor.
    return newInstance(accountRepositoryProvider.get(), logRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    return new LoginViewModel_Factory(accountRepositoryProvider, logRepositoryProvider);
  }

  public static LoginViewModel newInstance(AccountRepository accountRepository,
      LogRepository logRepository) {
    return new LoginViewModel(accountRepository, logRepository);
  }
}
