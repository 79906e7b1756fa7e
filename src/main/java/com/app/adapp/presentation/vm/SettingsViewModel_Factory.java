/*
 * Builds SettingsViewModel instances from a log repository provider and an account repository
 * provider. The providers are stored once in the constructor. Each get() obtains both values again
 * and delegates to newInstance, returning a fresh view model per call. create() wraps the
 * constructor.
 */
package com.app.adapp.presentation.vm;

import com.app.adapp.domain.repository.AccountRepository;
import com.app.adapp.domain.repository.LogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<LogRepository> logServiceProvider;

  private final Provider<AccountRepository> accountServiceProvider;

  public SettingsViewModel_Factory(Provider<LogRepository> logServiceProvider,
      Provider<AccountRepository> accountServiceProvider) {
    this.logServiceProvider = logServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The order is log then account, matching SettingsViewModel's constructor, and it differs from
    // the Login and SignUp factories.
    return newInstance(logServiceProvider.get(), accountServiceProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<LogRepository> logServiceProvider,
      Provider<AccountRepository> accountServiceProvider) {
    return new SettingsViewModel_Factory(logServiceProvider, accountServiceProvider);
  }

  public static SettingsViewModel newInstance(LogRepository logService,
      AccountRepository accountService) {
    return new SettingsViewModel(logService, accountService);
  }
}
