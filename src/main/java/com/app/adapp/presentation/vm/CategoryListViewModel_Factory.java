/*
 * Builds CategoryListViewModel instances, which need no dependencies. create() returns a single
 * shared factory, while get() still constructs a new view model on every call.
 */
package com.app.adapp.presentation.vm;

import dagger.internal.Factory;

public final class CategoryListViewModel_Factory implements Factory<CategoryListViewModel> {
  @Override
  public CategoryListViewModel get() {
    return newInstance();
  }

  public static CategoryListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryListViewModel newInstance() {
    return new CategoryListViewModel();
  }

  private static final class InstanceHolder {
    private static final CategoryListViewModel_Factory INSTANCE = new CategoryListViewModel_Factory();
  }
}
