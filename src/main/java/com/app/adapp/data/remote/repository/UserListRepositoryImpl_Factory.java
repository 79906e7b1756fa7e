/*
 * Builds UserListRepositoryImpl instances from a FirebaseFirestore and an AccountRepository. Both
 * providers are stored at construction and queried only when get() runs, and each call produces a
 * new repository through newInstance.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.domain.repository.AccountRepository;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListRepositoryImpl_Factory implements Factory<UserListRepositoryImpl> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<AccountRepository> authProvider;

  public UserListRepositoryImpl_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<AccountRepository> authProvider) {
    this.firestoreProvider = firestoreProvider;
    this.authProvider = authProvider;
  }

  @Override
  public UserListRepositoryImpl get() {
    // Each get() asks both providers again, so whether callers share one Firestore or account
    // object depends on how those providers are scoped.
    return newInstance(firestoreProvider.get(), authProvider.get());
  }

  public static UserListRepositoryImpl_Factory create(
      Provider<FirebaseFirestore> firestoreProvider, Provider<AccountRepository> authProvider) {
    return new UserListRepositoryImpl_Factory(firestoreProvider, authProvider);
  }

  /**
   * Static entry point that skips the providers, for callers already holding both dependencies.
   */
  public static UserListRepositoryImpl newInstance(FirebaseFirestore firestore,
      AccountRepository auth) {
    return new UserListRepositoryImpl(firestore, auth);
  }
}
