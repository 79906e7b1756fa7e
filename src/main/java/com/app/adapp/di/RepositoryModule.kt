/*
 * Maps each domain repository interface to its data-layer implementation, so injecting an
 * interface yields the matching Impl class. Each @Binds method stays abstract because Dagger
 * generates the delegation. The parameter type must be a subtype of the return type, and Dagger
 * must be able to build it, for example through an @Inject constructor like the ones on
 * UserListRepositoryImpl and UserListServerRepositoryImpl. No binding here is scoped, so whether
 * an instance is shared depends on any scope annotation on the Impl class itself.
 */
package com.app.adapp.di

import com.app.adapp.data.remote.repository.ATVRepositoryImpl
import com.app.adapp.data.remote.repository.AccountRepositoryImpl
import com.app.adapp.data.remote.repository.BicycleRepositoryImpl
import com.app.adapp.data.remote.repository.CarRepositoryImpl
import com.app.adapp.data.remote.repository.DressRepositoryImpl
import com.app.adapp.data.remote.repository.FlatRepositoryImpl
import com.app.adapp.data.remote.repository.HouseRepositoryImpl
import com.app.adapp.data.remote.repository.JobRepositoryImpl
import com.app.adapp.data.remote.repository.LogRepositoryImpl
import com.app.adapp.data.remote.repository.MotorbikeRepositoryImpl
import com.app.adapp.data.remote.repository.ProductRepositoryImpl
import com.app.adapp.data.remote.repository.RestaurantRepositoryImpl
import com.app.adapp.data.remote.repository.ServiceRepositoryImpl
import com.app.adapp.data.remote.repository.ShoesRepositoryImpl
import com.app.adapp.data.remote.repository.TaskRepositoryImpl
import com.app.adapp.data.remote.repository.TrailerRepositoryImpl
import com.app.adapp.data.remote.repository.UserListRepositoryImpl
import com.app.adapp.data.remote.repository.UserListServerRepositoryImpl
import com.app.adapp.domain.repository.ATVRepository
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.BicycleRepository
import com.app.adapp.domain.repository.CarRepository
import com.app.adapp.domain.repository.DressRepository
import com.app.adapp.domain.repository.FlatRepository
import com.app.adapp.domain.repository.HouseRepository
import com.app.adapp.domain.repository.JobRepository
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.domain.repository.MotorbikeRepository
import com.app.adapp.domain.repository.ProductRepository
import com.app.adapp.domain.repository.RestaurantRepository
import com.app.adapp.domain.repository.ServiceRepository
import com.app.adapp.domain.repository.ShoesRepository
import com.app.adapp.domain.repository.TaskRepository
import com.app.adapp.domain.repository.TrailerRepository
import com.app.adapp.domain.repository.UserListRepository
import com.app.adapp.domain.repository.UserListServerRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * Dagger does not look bindings up by method name; only the return type decides which
     * interface a binding serves. Binding the same interface twice in one component is a
     * duplicate-binding error at build time.
     */
    @Binds
    abstract fun provideCarRepository(impl: CarRepositoryImpl): CarRepository

    @Binds
    abstract fun provideTrailerRepository(impl: TrailerRepositoryImpl): TrailerRepository

    @Binds
    abstract fun provideMotorbikeRepository(impl: MotorbikeRepositoryImpl): MotorbikeRepository

    @Binds
    abstract fun provideBicycleRepository(impl: BicycleRepositoryImpl): BicycleRepository

    @Binds
    abstract fun provideATVRepository(impl: ATVRepositoryImpl): ATVRepository

    @Binds
    abstract fun provideServiceRepository(impl: ServiceRepositoryImpl): ServiceRepository

    @Binds
    abstract fun provideJobRepository(impl: JobRepositoryImpl): JobRepository

    @Binds
    abstract fun provideDressRepository(impl: DressRepositoryImpl): DressRepository

    @Binds
    abstract fun provideFlatRepository(impl: FlatRepositoryImpl): FlatRepository

    @Binds
    abstract fun provideHouseRepository(impl: HouseRepositoryImpl): HouseRepository

    @Binds
    abstract fun provideRestaurantRepository(impl: RestaurantRepositoryImpl): RestaurantRepository

    @Binds
    abstract fun provideShoesRepository(impl: ShoesRepositoryImpl): ShoesRepository

    /**
     * Named provideLogService but binds LogRepository; renaming the method would not change what
     * gets injected.
     */
    @Binds
    abstract fun provideLogService(impl: LogRepositoryImpl): LogRepository

    @Binds
    abstract fun provideTaskRepository(impl: TaskRepositoryImpl): TaskRepository

    @Binds
    abstract fun provideProductRepository(impl: ProductRepositoryImpl): ProductRepository

    /**
     * UserListServerRepositoryImpl needs RetrofitApiService, AccountRepository and
     * FirebaseStorage. These come from RetrofitModule, the AccountRepository binding below and
     * FirebaseModule, so this module works only in a component that also includes those two
     * modules.
     */
    @Binds
    abstract fun provideUserListServerRepository(impl: UserListServerRepositoryImpl): UserListServerRepository

    @Binds
    abstract fun provideUserListRepository(impl: UserListRepositoryImpl): UserListRepository

    /**
     * Both user-list repositories receive AccountRepositoryImpl through this binding when they ask
     * for AccountRepository.
     */
    @Binds
    abstract fun provideAccountService(repositoryImpl: AccountRepositoryImpl): AccountRepository

}
