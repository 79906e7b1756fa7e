/*
 * Declares the one Dagger component behind the whole app. It pulls in the Firebase, repository and
 * Retrofit modules. For each of the 25 ViewModels it also pulls in a KeyModule, which adds the
 * ViewModel's name to a string set, and a BindsModule, which puts its provider into a map. Dagger
 * builds DaggerAppComponent from this interface; Hilt_MyApp creates and keeps one instance, and
 * Hilt_MainActivity reads its two accessors to feed HiltViewModelFactory. Because the component is
 * @Singleton, singleton-scoped bindings from these modules exist once per component instance, so
 * once for the app as long as Hilt_MyApp keeps just that one.
 */
package com.app.adapp.di

import androidx.lifecycle.ViewModel
import com.app.adapp.presentation.vm.AddOrEditProductViewModel_HiltModules
import com.app.adapp.presentation.vm.AllProductsViewModel_HiltModules
import com.app.adapp.presentation.vm.CategoryListViewModel_HiltModules
import com.app.adapp.presentation.vm.EditTaskViewModel_HiltModules
import com.app.adapp.presentation.vm.HomeViewModel_HiltModules
import com.app.adapp.presentation.vm.LoginViewModel_HiltModules
import com.app.adapp.presentation.vm.MainScreenViewModel_HiltModules
import com.app.adapp.presentation.vm.ProductViewModel_HiltModules
import com.app.adapp.presentation.vm.RestaurantScreenViewModel_HiltModules
import com.app.adapp.presentation.vm.SettingsViewModel_HiltModules
import com.app.adapp.presentation.vm.SignUpViewModel_HiltModules
import com.app.adapp.presentation.vm.SplashViewModel_HiltModules
import com.app.adapp.presentation.vm.TaskScreenViewModel_HiltModules
import com.app.adapp.presentation.vm.UserListScreenServerViewModel_HiltModules
import com.app.adapp.presentation.vm.auto.ATVsListViewModel_HiltModules
import com.app.adapp.presentation.vm.auto.BicycleListViewModel_HiltModules
import com.app.adapp.presentation.vm.auto.CarListViewModel_HiltModules
import com.app.adapp.presentation.vm.auto.MotorbikesListViewModel_HiltModules
import com.app.adapp.presentation.vm.auto.TrailersListViewModel_HiltModules
import com.app.adapp.presentation.vm.clothes.DressesListViewModel_HiltModules
import com.app.adapp.presentation.vm.clothes.ShoesListViewModel_HiltModules
import com.app.adapp.presentation.vm.realestate.FlatsListViewModel_HiltModules
import com.app.adapp.presentation.vm.realestate.HousesListViewModel_HiltModules
import com.app.adapp.presentation.vm.work.JobsListViewModel_HiltModules
import com.app.adapp.presentation.vm.work.ServicesListViewModel_HiltModules
import dagger.Component
import javax.inject.Provider
import javax.inject.Singleton

/** The only file Dagger (kapt, stage 2) processes; everything it names is a stage-1 class file. */
@Singleton
@Component(
    modules = [
        FirebaseModule::class,
        RepositoryModule::class,
        RetrofitModule::class,
        AddOrEditProductViewModel_HiltModules.KeyModule::class,
        AddOrEditProductViewModel_HiltModules.BindsModule::class,
        AllProductsViewModel_HiltModules.KeyModule::class,
        AllProductsViewModel_HiltModules.BindsModule::class,
        CategoryListViewModel_HiltModules.KeyModule::class,
        CategoryListViewModel_HiltModules.BindsModule::class,
        EditTaskViewModel_HiltModules.KeyModule::class,
        EditTaskViewModel_HiltModules.BindsModule::class,
        HomeViewModel_HiltModules.KeyModule::class,
        HomeViewModel_HiltModules.BindsModule::class,
        LoginViewModel_HiltModules.KeyModule::class,
        LoginViewModel_HiltModules.BindsModule::class,
        MainScreenViewModel_HiltModules.KeyModule::class,
        MainScreenViewModel_HiltModules.BindsModule::class,
        ProductViewModel_HiltModules.KeyModule::class,
        ProductViewModel_HiltModules.BindsModule::class,
        RestaurantScreenViewModel_HiltModules.KeyModule::class,
        RestaurantScreenViewModel_HiltModules.BindsModule::class,
        SettingsViewModel_HiltModules.KeyModule::class,
        SettingsViewModel_HiltModules.BindsModule::class,
        SignUpViewModel_HiltModules.KeyModule::class,
        SignUpViewModel_HiltModules.BindsModule::class,
        SplashViewModel_HiltModules.KeyModule::class,
        SplashViewModel_HiltModules.BindsModule::class,
        TaskScreenViewModel_HiltModules.KeyModule::class,
        TaskScreenViewModel_HiltModules.BindsModule::class,
        UserListScreenServerViewModel_HiltModules.KeyModule::class,
        UserListScreenServerViewModel_HiltModules.BindsModule::class,
        ATVsListViewModel_HiltModules.KeyModule::class,
        ATVsListViewModel_HiltModules.BindsModule::class,
        BicycleListViewModel_HiltModules.KeyModule::class,
        BicycleListViewModel_HiltModules.BindsModule::class,
        CarListViewModel_HiltModules.KeyModule::class,
        CarListViewModel_HiltModules.BindsModule::class,
        MotorbikesListViewModel_HiltModules.KeyModule::class,
        MotorbikesListViewModel_HiltModules.BindsModule::class,
        TrailersListViewModel_HiltModules.KeyModule::class,
        TrailersListViewModel_HiltModules.BindsModule::class,
        DressesListViewModel_HiltModules.KeyModule::class,
        DressesListViewModel_HiltModules.BindsModule::class,
        ShoesListViewModel_HiltModules.KeyModule::class,
        ShoesListViewModel_HiltModules.BindsModule::class,
        FlatsListViewModel_HiltModules.KeyModule::class,
        FlatsListViewModel_HiltModules.BindsModule::class,
        HousesListViewModel_HiltModules.KeyModule::class,
        HousesListViewModel_HiltModules.BindsModule::class,
        JobsListViewModel_HiltModules.KeyModule::class,
        JobsListViewModel_HiltModules.BindsModule::class,
        ServicesListViewModel_HiltModules.KeyModule::class,
        ServicesListViewModel_HiltModules.BindsModule::class,
    ]
)
interface AppComponent {
    /** KeyModule @IntoSet strings (Hilt: ActivityCreatorEntryPoint.getViewModelKeys()). */
    fun viewModelKeys(): Set<String>

    /** BindsModule @IntoMap map (Hilt: ViewModelFactoriesEntryPoint.getHiltViewModelMap()). */
    fun viewModelMap(): Map<String, @JvmSuppressWildcards Provider<ViewModel>>
}
