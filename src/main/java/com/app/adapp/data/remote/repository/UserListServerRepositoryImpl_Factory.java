/*
 * Builds UserListServerRepositoryImpl instances from three dependencies: a RetrofitApiService, an
 * AccountRepository and a FirebaseStorage. The factory holds only providers. get() resolves all
 * three on each call and passes them through newInstance in the constructor's order (service,
 * auth, storage), so a new repository comes back every time.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListServerRepositoryImpl_Factory implements Factory<UserListServerRepositoryImpl> {
  private final Provider<RetrofitApiService> serviceProvider;

  private final Provider<AccountRepository> authProvider;

  private final Provider<FirebaseStorage> storageProvider;

  public UserListServerRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider,
      Provider<AccountRepository> authProvider, Provider<FirebaseStorage> storageProvider) {
    this.serviceProvider = serviceProvider;
    this.authProvider = authProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public UserListServerRepositoryImpl get() {
    // Arguments are evaluated left to right, so the service provider is queried first, then auth,
    // then storage.
    return newInstance(serviceProvider.get(), authProvider.get(), storageProvider.get());
  }

  public static UserListServerRepositoryImpl_Factory create(
      Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider,
      Provider<FirebaseStorage> storageProvider) {
    return new UserListServerRepositoryImpl_Factory(serviceProvider, authProvider, storageProvider);
  }

  /**
   * Builds the repository directly without providers; swapping auth and storage here fails to
   * compile because their types differ.
   */
  public static UserListServerRepositoryImpl newInstance(RetrofitApiService service,
      AccountRepository auth, FirebaseStorage storage) {
    return new UserListServerRepositoryImpl(service, auth, storage);
  }
}
