/*
 * Builds SplashViewModel from three providers: an account repository, a log repository and a
 * FirebaseRemoteConfig. The constructor only records the providers. Each get() pulls one value
 * from each, in that order, and passes them to newInstance, so every call creates a new view
 * model. create() returns a new factory around the same three providers.
 */
package com.app.adapp.presentation.vm;

import com.app.adapp.domain.repository.AccountRepository;
import com.app.adapp.domain.repository.LogRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AccountRepository> accountServiceProvider;

  private final Provider<LogRepository> logServiceProvider;

  /**
   * The only provider here that yields a library type rather than a domain repository, so its
   * binding is declared outside this package.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public SplashViewModel_Factory(Provider<AccountRepository> accountServiceProvider,
      Provider<LogRepository> logServiceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SplashViewModel get() {
    // Provider order here (account, log, remote config) has to match SplashViewModel's
    // constructor, and reordering would mismatch it.
    return newInstance(accountServiceProvider.get(), logServiceProvider.get(), remoteConfigProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AccountRepository> accountServiceProvider,
      Provider<LogRepository> logServiceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new SplashViewModel_Factory(accountServiceProvider, logServiceProvider, remoteConfigProvider);
  }

  public static SplashViewModel newInstance(AccountRepository accountService, LogRepository logService,
      FirebaseRemoteConfig remoteConfig) {
    return new SplashViewModel(accountService, logService, remoteConfig);
  }
}
