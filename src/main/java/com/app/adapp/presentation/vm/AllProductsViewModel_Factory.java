/*
 * Builds AllProductsViewModel instances from a ProductRepository and an AccountRepository. Both
 * providers are stored at construction and resolved on each get(). get() passes product first and
 * account second to newInstance and returns a new view model per call.
 */
package com.app.adapp.presentation.vm;

import com.app.adapp.domain.repository.AccountRepository;
import com.app.adapp.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllProductsViewModel_Factory implements Factory<AllProductsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Typed AccountRepository; it becomes the constructor's second argument, accountService.
   */
  private final Provider<AccountRepository> accountServiceProvider;

  public AllProductsViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<AccountRepository> accountServiceProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AllProductsViewModel get() {
    return newInstance(productRepositoryProvider.get(), accountServiceProvider.get());
  }

  public static AllProductsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AccountRepository> accountServiceProvider) {
    return new AllProductsViewModel_Factory(productRepositoryProvider, accountServiceProvider);
  }

  /**
   * Direct construction for callers already holding both repositories; the distinct parameter
   * types keep the two from being swapped.
   */
  public static AllProductsViewModel newInstance(ProductRepository productRepository,
      AccountRepository accountService) {
    return new AllProductsViewModel(productRepository, accountService);
  }
}
