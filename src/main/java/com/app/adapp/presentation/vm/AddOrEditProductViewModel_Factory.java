/*
 * Builds AddOrEditProductViewModel instances for Dagger from fourteen dependencies: a
 * LogRepository, a ProductRepository, a ProfileImageRepository and eleven per-category
 * repositories (dress, shoes, job, service, house, flat, ATV, car, bicycle, motorbike, trailer).
 * The factory stores one Provider per dependency. get() resolves every provider and passes the
 * values to newInstance, which calls the view model constructor with them in the same order.
 * create() and the public constructor are two equivalent ways to build the factory.
 */
package com.app.adapp.presentation.vm;

import com.app.adapp.domain.repository.ATVRepository;
import com.app.adapp.domain.repository.BicycleRepository;
import com.app.adapp.domain.repository.CarRepository;
import com.app.adapp.domain.repository.DressRepository;
import com.app.adapp.domain.repository.FlatRepository;
import com.app.adapp.domain.repository.HouseRepository;
import com.app.adapp.domain.repository.JobRepository;
import com.app.adapp.domain.repository.LogRepository;
import com.app.adapp.domain.repository.MotorbikeRepository;
import com.app.adapp.domain.repository.ProductRepository;
import com.app.adapp.domain.repository.ProfileImageRepository;
import com.app.adapp.domain.repository.ServiceRepository;
import com.app.adapp.domain.repository.ShoesRepository;
import com.app.adapp.domain.repository.TrailerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditProductViewModel_Factory implements Factory<AddOrEditProductViewModel> {
  /**
   * First argument of the view model constructor; each provider below keeps its slot in that
   * positional order.
   */
  private final Provider<LogRepository> logServiceProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * The profile-image repository, third in constructor order, after the product repository and
   * before the category repositories.
   */
  private final Provider<ProfileImageRepository> repoProvider;

  /**
   * The eleven category providers from here through trailerRepositoryProvider follow the view
   * model constructor order exactly, so reordering them here needs the same change in get(),
   * create() and newInstance.
   */
  private final Provider<DressRepository> dressRepositoryProvider;

  private final Provider<ShoesRepository> shoesRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<FlatRepository> flatRepositoryProvider;

  /**
   * ATV sits between flat and car; because every parameter has a distinct type, a misordered
   * argument fails to compile rather than binding the wrong repository.
   */
  private final Provider<ATVRepository> atvRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<BicycleRepository> bicycleRepositoryProvider;

  private final Provider<MotorbikeRepository> motorbikeRepositoryProvider;

  private final Provider<TrailerRepository> trailerRepositoryProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get().
   */
  public AddOrEditProductViewModel_Factory(Provider<LogRepository> logServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProfileImageRepository> repoProvider,
      Provider<DressRepository> dressRepositoryProvider,
      Provider<ShoesRepository> shoesRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<FlatRepository> flatRepositoryProvider,
      Provider<ATVRepository> atvRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<BicycleRepository> bicycleRepositoryProvider,
      Provider<MotorbikeRepository> motorbikeRepositoryProvider,
      Provider<TrailerRepository> trailerRepositoryProvider) {
    // Assignments only: a null provider is stored as is and raises a NullPointerException later,
    // when get() calls it.
    this.logServiceProvider = logServiceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.repoProvider = repoProvider;
    this.dressRepositoryProvider = dressRepositoryProvider;
    this.shoesRepositoryProvider = shoesRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.flatRepositoryProvider = flatRepositoryProvider;
    this.atvRepositoryProvider = atvRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.bicycleRepositoryProvider = bicycleRepositoryProvider;
    this.motorbikeRepositoryProvider = motorbikeRepositoryProvider;
    this.trailerRepositoryProvider = trailerRepositoryProvider;
  }

  @Override
  public AddOrEditProductViewModel get() {
    // Each call resolves all fourteen providers left to right and returns a new view model; if one
    // provider throws, the ones after it are never queried.
    return newInstance(logServiceProvider.get(), productRepositoryProvider.get(), repoProvider.get(), dressRepositoryProvider.get(), shoesRepositoryProvider.get(), jobRepositoryProvider.get(), serviceRepositoryProvider.get(), houseRepositoryProvider.get(), flatRepositoryProvider.get(), atvRepositoryProvider.get(), carRepositoryProvider.get(), bicycleRepositoryProvider.get(), motorbikeRepositoryProvider.get(), trailerRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same order.
   */
  public static AddOrEditProductViewModel_Factory create(
      Provider<LogRepository> logServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProfileImageRepository> repoProvider,
      Provider<DressRepository> dressRepositoryProvider,
      Provider<ShoesRepository> shoesRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<FlatRepository> flatRepositoryProvider,
      Provider<ATVRepository> atvRepositoryProvider, Provider<CarRepository> carRepositoryProvider,
      Provider<BicycleRepository> bicycleRepositoryProvider,
      Provider<MotorbikeRepository> motorbikeRepositoryProvider,
      Provider<TrailerRepository> trailerRepositoryProvider) {
    return new AddOrEditProductViewModel_Factory(logServiceProvider, productRepositoryProvider, repoProvider, dressRepositoryProvider, shoesRepositoryProvider, jobRepositoryProvider, serviceRepositoryProvider, houseRepositoryProvider, flatRepositoryProvider, atvRepositoryProvider, carRepositoryProvider, bicycleRepositoryProvider, motorbikeRepositoryProvider, trailerRepositoryProvider);
  }

  /**
   * Lets callers that already hold all fourteen dependencies build the view model directly,
   * bypassing the providers.
   */
  public static AddOrEditProductViewModel newInstance(LogRepository logService,
      ProductRepository productRepository, ProfileImageRepository repo,
      DressRepository dressRepository, ShoesRepository shoesRepository,
      JobRepository jobRepository, ServiceRepository serviceRepository,
      HouseRepository houseRepository, FlatRepository flatRepository, ATVRepository atvRepository,
      CarRepository carRepository, BicycleRepository bicycleRepository,
      MotorbikeRepository motorbikeRepository, TrailerRepository trailerRepository) {
    // Arguments go to the constructor unchanged; for example, trailerRepository is the fourteenth
    // and last.
    return new AddOrEditProductViewModel(logService, productRepository, repo, dressRepository, shoesRepository, jobRepository, serviceRepository, houseRepository, flatRepository, atvRepository, carRepository, bicycleRepository, motorbikeRepository, trailerRepository);
  }
}
