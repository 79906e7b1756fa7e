/*
 * Creates MainScreenViewModel instances from a log repository provider and an account repository
 * provider. The two providers are fixed at construction. Each get() reads both of them afresh and
 * forwards the values through newInstance, so every call returns a distinct view model. create()
 * simply wraps the constructor.
 */
package com.app.adapp.presentation.vm;

import com.app.adapp.domain.repository.AccountRepository;
import com.app.adapp.domain.repository.LogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  private final Provider<LogRepository> logServiceProvider;

  private final Provider<AccountRepository> accountServiceProvider;

  public MainScreenViewModel_Factory(Provider<LogRepository> logServiceProvider,
      Provider<AccountRepository> accountServiceProvider) {
    this.logServiceProvider = logServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // The log repository is passed before the account repository, the opposite of the Login and
    // SignUp factories, and the order must follow MainScreenViewModel's constructor.
    return newInstance(logServiceProvider.get(), accountServiceProvider.get());
  }

  public static MainScreenViewModel_Factory create(
      Provider<LogRepository> logServiceProvider,
      Provider<AccountRepository> accountServiceProvider) {
    return new MainScreenViewModel_Factory(logServiceProvider, accountServiceProvider);
  }

  public static MainScreenViewModel newInstance(LogRepository logService,
      AccountRepository accountService) {
    return new MainScreenViewModel(logService, accountService);
  }
}
