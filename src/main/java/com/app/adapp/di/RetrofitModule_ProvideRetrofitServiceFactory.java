/*
 * Supplies RetrofitApiService from the RetrofitModule singleton object, which needs no constructor
 * input. For that reason create() returns one shared factory held in InstanceHolder.
 */
package com.app.adapp.di;

import com.app.adapp.data.remote.RetrofitApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideRetrofitServiceFactory implements Factory<RetrofitApiService> {
  @Override
  public RetrofitApiService get() {
    return provideRetrofitService();
  }

  public static RetrofitModule_ProvideRetrofitServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrofitApiService provideRetrofitService() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitService());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on first use of create(), and class initialization
   * makes that step thread safe.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideRetrofitServiceFactory INSTANCE = new RetrofitModule_ProvideRetrofitServiceFactory();
  }
}
