/*
 * Creates SignUpViewModel instances from an account repository provider and a log repository
 * provider. get() resolves both providers on every call and passes the results to newInstance, so
 * each call returns a new view model and nothing is cached. newInstance() can also be used
 * directly with ready repositories.
 */
package com.app.adapp.presentation.vm;

import com.app.adapp.domain.repository.AccountRepository;
import com.app.adapp.domain.repository.LogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<AccountRepository> accountServiceProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  public SignUpViewModel_Factory(Provider<AccountRepository> accountServiceProvider,
      Provider<LogRepository> logRepositoryProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Account is passed first and log second, as in the Login factory and unlike the MainScreen
    // and Settings factories.
    return newInstance(accountServiceProvider.get(), logRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<AccountRepository> accountServiceProvider,
      Provider<LogRepository> logRepositoryProvider) {
    return new SignUpViewModel_Factory(accountServiceProvider, logRepositoryProvider);
  }

  public static SignUpViewModel newInstance(AccountRepository accountService,
      LogRepository logRepository) {
    return new SignUpViewModel(accountService, logRepository);
  }
}
