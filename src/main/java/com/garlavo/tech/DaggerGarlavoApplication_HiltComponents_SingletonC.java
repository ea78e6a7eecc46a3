/*
 * Builds and wires the app's object graph for Hilt. A root component keeps two lazily created,
 * cached objects: a connection interceptor and a login repository. It passes a reference to itself
 * down to child components for retained activity state, activities, fragments, views, services and
 * view models. Each child builder needs its Android object before build(), then hands the same
 * parent references on. The view model component maps class-name keys to providers that build each
 * view model on demand from use-case objects that share the one repository. That repository's data
 * source sits on a Retrofit and OkHttp chain obtained through NetworkingModule.
 */
package com.garlavo.tech;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garlavo.tech.api.ApiService;
import com.garlavo.tech.api.InternetConnectionInterceptor;
import com.garlavo.tech.data.remote.LoginDataSource;
import com.garlavo.tech.domain.LoginResponseDataRepository;
import com.garlavo.tech.domain.contracts.AddToWatchListData;
import com.garlavo.tech.domain.contracts.GetAllContractsData;
import com.garlavo.tech.domain.contracts.RemoveFromWatchListData;
import com.garlavo.tech.domain.marketdata.CancelOrder;
import com.garlavo.tech.domain.marketdata.ChangePasswordData;
import com.garlavo.tech.domain.marketdata.ForgotPasswordData;
import com.garlavo.tech.domain.marketdata.GetExchangeEnumData;
import com.garlavo.tech.domain.marketdata.GetExchangeOptionsData;
import com.garlavo.tech.domain.marketdata.GetLoginData;
import com.garlavo.tech.domain.marketdata.GetMarketData;
import com.garlavo.tech.domain.marketdata.GetUserCTCL;
import com.garlavo.tech.domain.marketdata.Logout;
import com.garlavo.tech.domain.marketdata.ModifyOrder;
import com.garlavo.tech.domain.marketdata.PlaceBuyOrder;
import com.garlavo.tech.domain.marketdata.PlaceSellOrder;
import com.garlavo.tech.domain.marketdata.RegisterData;
import com.garlavo.tech.domain.marketdata.SessionValidate;
import com.garlavo.tech.domain.orders.GetOrderHistoryData;
import com.garlavo.tech.domain.orders.GetPendingOrdersData;
import com.garlavo.tech.domain.orders.GetRejectedCancelOrdersData;
import com.garlavo.tech.domain.portfolio.GetPortfolioData;
import com.garlavo.tech.domain.profile.AddFundsData;
import com.garlavo.tech.domain.profile.GetProfileData;
import com.garlavo.tech.domain.profile.WithdrawFundsData;
import com.garlavo.tech.presentation.account.AccountChangePasswordViewModel;
import com.garlavo.tech.presentation.account.AccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.account.AccountFundsViewModel;
import com.garlavo.tech.presentation.account.AccountFundsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.account.AccountViewModel;
import com.garlavo.tech.presentation.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.buysell.BuySellViewModel;
import com.garlavo.tech.presentation.buysell.BuySellViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.orders.OrderPendingDetailsViewModel;
import com.garlavo.tech.presentation.orders.OrderPendingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.orders.OrdersViewModel;
import com.garlavo.tech.presentation.orders.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.portfolio.PortfolioDetailsViewModel;
import com.garlavo.tech.presentation.portfolio.PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.portfolio.PortfolioViewModel;
import com.garlavo.tech.presentation.portfolio.PortfolioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.prelogin.ForgotPasswordViewModel;
import com.garlavo.tech.presentation.prelogin.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.prelogin.LoginFragment;
import com.garlavo.tech.presentation.prelogin.LoginViewModel;
import com.garlavo.tech.presentation.prelogin.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.prelogin.RegisterViewModel;
import com.garlavo.tech.presentation.prelogin.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.prelogin.SplashScreenViewModel;
import com.garlavo.tech.presentation.prelogin.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.watchlist.WatchListEditViewModel;
import com.garlavo.tech.presentation.watchlist.WatchListEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.watchlist.WatchListSearchViewModel;
import com.garlavo.tech.presentation.watchlist.WatchListSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.watchlist.WatchListSymbolDetailsViewModel;
import com.garlavo.tech.presentation.watchlist.WatchListSymbolDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlavo.tech.presentation.watchlist.WatchListViewModel;
import com.garlavo.tech.presentation.watchlist.WatchListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenridex.clearscoredemo.di.DispatcherModule;
import com.fenridex.clearscoredemo.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.fenridex.clearscoredemo.di.NetworkingModule;
import com.fenridex.clearscoredemo.di.NetworkingModule_ProvideConverterFactoryFactory;
import com.fenridex.clearscoredemo.di.NetworkingModule_ProvideOkHttpClientFactory;
import com.fenridex.clearscoredemo.di.NetworkingModule_ProvideRestApiServiceFactory;
import com.fenridex.clearscoredemo.di.NetworkingModule_ProvideRetrofitClientFactory;
import com.fenridex.clearscoredemo.di.NetworkingModule_ProvidesBaseUrlFactory;
import com.fenridex.clearscoredemo.di.NetworkingModule_ProvidesLoggingInterceptorFactory;
import com.fenridex.clearscoredemo.di.RepositoryModule;
import com.fenridex.clearscoredemo.di.RepositoryModule_ProvideLoginRepositoryFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for GarlavoApplication. For as long as this object lives, it holds the application
 * context module, one connection interceptor and one login repository. Every child component
 * reaches those through the singletonC reference it is given.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGarlavoApplication_HiltComponents_SingletonC extends GarlavoApplication_HiltComponents.SingletonC {
  // Set once in the constructor and never replaced. The interceptor provider (id 1) reads it to
  // get a Context, and ActivityCImpl reads it to get the Application it hands to the view model
  // factory.
  private final ApplicationContextModule applicationContextModule;

  // Points at this same instance. It is passed to every builder, component and provider below, so
  // nested static classes can reach the root's private members and cached providers.
  private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC = this;

  // Wrapped in DoubleCheck by initialize, so the interceptor is created at most once, on the first
  // get(), and every later okHttpClient() call reuses it. The field is null until initialize runs.
  private Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;

  // Also DoubleCheck-wrapped. The first get() builds the whole network chain through
  // loginDataSource() exactly once, and every use-case helper in ViewModelCImpl receives that same
  // instance.
  private Provider<LoginResponseDataRepository> provideLoginRepositoryProvider;

  private DaggerGarlavoApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    // Stored before initialize so the context is available whenever the interceptor provider first
    // runs. initialize only creates lazy providers, so nothing is built yet at this point.
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  // Returns a fresh Builder each call. Its build() fails unless applicationContextModule() was
  // called first.
  public static Builder builder() {
    return new Builder();
  }

  // Passes the module's logging interceptor and the cached connection interceptor to the module's
  // client factory. Nothing is cached at this level, so every call runs both module methods again.
  private OkHttpClient okHttpClient() {
    return NetworkingModule_ProvideOkHttpClientFactory.provideOkHttpClient(NetworkingModule_ProvidesLoggingInterceptorFactory.providesLoggingInterceptor(), internetConnectionInterceptorProvider.get());
  }

  // Builds the client first, then hands it to the module with the base URL and converter factory.
  // Each call therefore also runs okHttpClient() again.
  private Retrofit retrofit() {
    return NetworkingModule_ProvideRetrofitClientFactory.provideRetrofitClient(okHttpClient(), NetworkingModule_ProvidesBaseUrlFactory.providesBaseUrl(), NetworkingModule_ProvideConverterFactoryFactory.provideConverterFactory());
  }

  // Reached from two places: loginDataSource(), when the repository is first built, and
  // BuySellViewModel (case 3), each time one is created. A BuySellViewModel therefore gets its
  // ApiService from its own run through this chain, not from the repository's.
  private ApiService apiService() {
    return NetworkingModule_ProvideRestApiServiceFactory.provideRestApiService(retrofit());
  }

  // Called only from repository case 0, which sits behind DoubleCheck, so within this file it runs
  // once per root component.
  private LoginDataSource loginDataSource() {
    return new LoginDataSource(apiService(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
  }

  // Both providers are lazy, so the id numbers pick what each builds, not the order of these
  // lines: id 1 is the interceptor and id 0 is the repository. Swapping the ids would hand each
  // field an object of the other type, and the mismatch would only show up as a ClassCastException
  // where the value is used.
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.internetConnectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<InternetConnectionInterceptor>(singletonC, 1));
    this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginResponseDataRepository>(singletonC, 0));
  }

  // Nothing is set on GarlavoApplication here. The method must stay, even empty, to satisfy the
  // parent's abstract contract.
  @Override
  public void injectGarlavoApplication(GarlavoApplication garlavoApplication) {
  }

  // Each call returns a new builder, and each ActivityRetainedCImpl it builds gets its own
  // lifecycle provider.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // The caller must call service() on the returned builder before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Only the context module is required. The other three module setters keep nothing, so build()
  // checks for the context module alone.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException right here rather than at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      // The module is discarded, but a null argument still throws NullPointerException.
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkingModule(NetworkingModule networkingModule) {
      Preconditions.checkNotNull(networkingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule() was never called. Each call makes
     * a new root with its own cached providers, so two builds give two separate repositories and
     * interceptors.
     */
    public GarlavoApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerGarlavoApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // One class serves both root bindings: the id fixed at construction selects the branch get()
  // runs. It caches nothing itself; the DoubleCheck wrappers in initialize do that.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.garlavo.tech.domain.LoginResponseDataRepository 
        // loginDataSource() runs apiService(), retrofit() and okHttpClient(), and okHttpClient()
        // calls the interceptor provider. So the first repository request also creates the
        // interceptor if it does not exist yet.
        return (T) RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonC.loginDataSource());

        case 1: // com.garlavo.tech.api.InternetConnectionInterceptor 
        // The context is read from the module when get() runs, not when the provider is built.
        return (T) new InternetConnectionInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // initialize only creates ids 0 and 1. Any other id throws an AssertionError that carries
        // the id.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no Android object, so build() can be called straight away. Each build gives a new
  // retained component linked to the same root.
  private static final class ActivityRetainedCBuilder implements GarlavoApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public GarlavoApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ServiceCBuilder implements GarlavoApplication_HiltComponents.ServiceC.Builder {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    /**
     * Null until service() is called. build() checks for it.
     */
    private Service service;

    private ServiceCBuilder(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public GarlavoApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was not called first. The Service is passed to
      // the component, which keeps only the root reference.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Sits between the root and the activity and view model components. Each builder it creates
  // receives activityRetainedCImpl, so activities and view models built under it share one
  // lifecycle object.
  private static final class ActivityRetainedCImpl extends GarlavoApplication_HiltComponents.ActivityRetainedC {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider wrapped in DoubleCheck, so repeated getActivityRetainedLifecycle() calls on
     * this component return the same object.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only branch this nested provider handles.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast relies on the provider's only branch,
      // ActivityRetainedComponentManager_Lifecycle_Factory.newInstance(), returning an
      // ActivityRetainedLifecycle. The value is created on the first call and cached after that.
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    /**
     * Handles a single binding. It keeps both parent references so the shape matches the other
     * switching providers, but case 0 reads neither.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory<java.lang.Object>
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends GarlavoApplication_HiltComponents.ServiceC {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // activity() must be called before build(). The retained component passed in becomes the parent
  // of the built ActivityCImpl.
  private static final class ActivityCBuilder implements GarlavoApplication_HiltComponents.ActivityC.Builder {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public GarlavoApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Carries all four ancestors, so a view built inside a fragment keeps links to the fragment,
  // activity, retained and root components.
  private static final class ViewWithFragmentCBuilder implements GarlavoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here with NullPointerException. Leaving the view unset fails later, in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GarlavoApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder(). fragment() must be called before build().
  private static final class FragmentCBuilder implements GarlavoApplication_HiltComponents.FragmentC.Builder {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public GarlavoApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Like ViewWithFragmentCBuilder but without a fragment parent. It is reached through
  // ActivityCImpl.viewComponentBuilder() for views tied directly to an activity.
  private static final class ViewCBuilder implements GarlavoApplication_HiltComponents.ViewC.Builder {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GarlavoApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Linked to the retained component, not to ActivityCImpl, so the view model components it builds
  // hold no reference to the activity component.
  private static final class ViewModelCBuilder implements GarlavoApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is required: null throws here, and a missing handle throws in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public GarlavoApplication_HiltComponents.ViewModelC build() {
      // Each build creates a new ViewModelCImpl with a fresh set of providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Keeps its three ancestor references. It is reached only through ViewCBuilder.build().
  private static final class ViewCImpl extends GarlavoApplication_HiltComponents.ViewC {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Built per fragment by FragmentCBuilder. It forwards view model lookups to its activity and
  // passes itself down to the views it builds.
  private static final class FragmentCImpl extends GarlavoApplication_HiltComponents.FragmentC {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment's view models use the activity's key set and a
      // ViewModelCBuilder tied to the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes fragmentCImpl (this instance) so views built here keep this fragment as their
      // parent.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * LoginFragment gets no members set here. The override exists only because the parent class
     * declares it.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }
  }

  // Keeps the whole parent chain down to its fragment. It is reached only through
  // ViewWithFragmentCBuilder.build().
  private static final class ViewWithFragmentCImpl extends GarlavoApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // One instance per ViewModelCBuilder.build(). None of its providers is DoubleCheck-wrapped, so
  // every get() builds a new view model and new use-case objects, all sharing the root's single
  // repository.
  private static final class ViewModelCImpl extends GarlavoApplication_HiltComponents.ViewModelC {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AccountChangePasswordViewModel> accountChangePasswordViewModelProvider;

    private Provider<AccountFundsViewModel> accountFundsViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<BuySellViewModel> buySellViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<OrderPendingDetailsViewModel> orderPendingDetailsViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<PortfolioDetailsViewModel> portfolioDetailsViewModelProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<WatchListEditViewModel> watchListEditViewModelProvider;

    private Provider<WatchListSearchViewModel> watchListSearchViewModelProvider;

    private Provider<WatchListSymbolDetailsViewModel> watchListSymbolDetailsViewModelProvider;

    private Provider<WatchListViewModel> watchListViewModelProvider;

    private ViewModelCImpl(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Only creates providers; no view model or use-case object exists until a provider's get()
      // runs.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 16 here must match the case labels in SwitchingProvider.get(). Adding a view
      // model takes a new field, a new id here, a new case there, and entries in both
      // getHiltViewModelMap() and ActivityCImpl.getViewModelKeys().
      this.accountChangePasswordViewModelProvider = new SwitchingProvider<AccountChangePasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountFundsViewModelProvider = new SwitchingProvider<AccountFundsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountViewModelProvider = new SwitchingProvider<AccountViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.buySellViewModelProvider = new SwitchingProvider<BuySellViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<ForgotPasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.mainActivityViewModelProvider = new SwitchingProvider<MainActivityViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.orderPendingDetailsViewModelProvider = new SwitchingProvider<OrderPendingDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.ordersViewModelProvider = new SwitchingProvider<OrdersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.portfolioDetailsViewModelProvider = new SwitchingProvider<PortfolioDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.portfolioViewModelProvider = new SwitchingProvider<PortfolioViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.registerViewModelProvider = new SwitchingProvider<RegisterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.splashScreenViewModelProvider = new SwitchingProvider<SplashScreenViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.watchListEditViewModelProvider = new SwitchingProvider<WatchListEditViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.watchListSearchViewModelProvider = new SwitchingProvider<WatchListSearchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.watchListSymbolDetailsViewModelProvider = new SwitchingProvider<WatchListSymbolDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.watchListViewModelProvider = new SwitchingProvider<WatchListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new 17-entry map on every call, keyed by fully qualified class name. The raw
      // Provider casts let each typed provider be stored as Provider<ViewModel>. A key that is
      // misspelled or missing here means that view model cannot be found by name.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(17).put("com.garlavo.tech.presentation.account.AccountChangePasswordViewModel", ((Provider) accountChangePasswordViewModelProvider)).put("com.garlavo.tech.presentation.account.AccountFundsViewModel", ((Provider) accountFundsViewModelProvider)).put("com.garlavo.tech.presentation.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.garlavo.tech.presentation.buysell.BuySellViewModel", ((Provider) buySellViewModelProvider)).put("com.garlavo.tech.presentation.prelogin.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.garlavo.tech.presentation.prelogin.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.garlavo.tech.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.garlavo.tech.presentation.orders.OrderPendingDetailsViewModel", ((Provider) orderPendingDetailsViewModelProvider)).put("com.garlavo.tech.presentation.orders.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("com.garlavo.tech.presentation.portfolio.PortfolioDetailsViewModel", ((Provider) portfolioDetailsViewModelProvider)).put("com.garlavo.tech.presentation.portfolio.PortfolioViewModel", ((Provider) portfolioViewModelProvider)).put("com.garlavo.tech.presentation.prelogin.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.garlavo.tech.presentation.prelogin.SplashScreenViewModel", ((Provider) splashScreenViewModelProvider)).put("com.garlavo.tech.presentation.watchlist.WatchListEditViewModel", ((Provider) watchListEditViewModelProvider)).put("com.garlavo.tech.presentation.watchlist.WatchListSearchViewModel", ((Provider) watchListSearchViewModelProvider)).put("com.garlavo.tech.presentation.watchlist.WatchListSymbolDetailsViewModel", ((Provider) watchListSymbolDetailsViewModelProvider)).put("com.garlavo.tech.presentation.watchlist.WatchListViewModel", ((Provider) watchListViewModelProvider)).build();
    }

    /**
     * Every use-case helper below builds a new object on each call around the one cached
     * repository. For example, a single LoginViewModel build (case 5) calls six helpers and gets
     * six new objects that all wrap the same repository instance.
     */
    private ChangePasswordData changePasswordData() {
      return new ChangePasswordData(singletonC.provideLoginRepositoryProvider.get());
    }

    private AddFundsData addFundsData() {
      return new AddFundsData(singletonC.provideLoginRepositoryProvider.get());
    }

    private WithdrawFundsData withdrawFundsData() {
      return new WithdrawFundsData(singletonC.provideLoginRepositoryProvider.get());
    }

    /**
     * Used by AccountViewModel (case 2) and MainActivityViewModel (case 6). Each of them gets its
     * own Logout.
     */
    private Logout logout() {
      return new Logout(singletonC.provideLoginRepositoryProvider.get());
    }

    private PlaceBuyOrder placeBuyOrder() {
      return new PlaceBuyOrder(singletonC.provideLoginRepositoryProvider.get());
    }

    private PlaceSellOrder placeSellOrder() {
      return new PlaceSellOrder(singletonC.provideLoginRepositoryProvider.get());
    }

    private ModifyOrder modifyOrder() {
      return new ModifyOrder(singletonC.provideLoginRepositoryProvider.get());
    }

    private ForgotPasswordData forgotPasswordData() {
      return new ForgotPasswordData(singletonC.provideLoginRepositoryProvider.get());
    }

    private GetLoginData getLoginData() {
      return new GetLoginData(singletonC.provideLoginRepositoryProvider.get());
    }

    private GetUserCTCL getUserCTCL() {
      return new GetUserCTCL(singletonC.provideLoginRepositoryProvider.get());
    }

    private GetProfileData getProfileData() {
      return new GetProfileData(singletonC.provideLoginRepositoryProvider.get());
    }

    /**
     * Shared by LoginViewModel (case 5) and SplashScreenViewModel (case 12). Each build gets a new
     * instance.
     */
    private GetExchangeEnumData getExchangeEnumData() {
      return new GetExchangeEnumData(singletonC.provideLoginRepositoryProvider.get());
    }

    private GetExchangeOptionsData getExchangeOptionsData() {
      return new GetExchangeOptionsData(singletonC.provideLoginRepositoryProvider.get());
    }

    /**
     * Used by LoginViewModel (case 5) and PortfolioViewModel (case 10).
     */
    private GetPortfolioData getPortfolioData() {
      return new GetPortfolioData(singletonC.provideLoginRepositoryProvider.get());
    }

    private SessionValidate sessionValidate() {
      return new SessionValidate(singletonC.provideLoginRepositoryProvider.get());
    }

    private CancelOrder cancelOrder() {
      return new CancelOrder(singletonC.provideLoginRepositoryProvider.get());
    }

    /**
     * Used by three view models: OrderPendingDetailsViewModel (case 7), PortfolioDetailsViewModel
     * (case 9) and WatchListSymbolDetailsViewModel (case 15).
     */
    private GetMarketData getMarketData() {
      return new GetMarketData(singletonC.provideLoginRepositoryProvider.get());
    }

    private GetPendingOrdersData getPendingOrdersData() {
      return new GetPendingOrdersData(singletonC.provideLoginRepositoryProvider.get());
    }

    private GetOrderHistoryData getOrderHistoryData() {
      return new GetOrderHistoryData(singletonC.provideLoginRepositoryProvider.get());
    }

    private GetRejectedCancelOrdersData getRejectedCancelOrdersData() {
      return new GetRejectedCancelOrdersData(singletonC.provideLoginRepositoryProvider.get());
    }

    private RegisterData registerData() {
      return new RegisterData(singletonC.provideLoginRepositoryProvider.get());
    }

    private RemoveFromWatchListData removeFromWatchListData() {
      return new RemoveFromWatchListData(singletonC.provideLoginRepositoryProvider.get());
    }

    private AddToWatchListData addToWatchListData() {
      return new AddToWatchListData(singletonC.provideLoginRepositoryProvider.get());
    }

    private GetAllContractsData getAllContractsData() {
      return new GetAllContractsData(singletonC.provideLoginRepositoryProvider.get());
    }

    /**
     * The switch is chosen by the id fixed in initialize. Each get() builds a new view model
     * because nothing above it caches.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garlavo.tech.presentation.account.AccountChangePasswordViewModel 
          return (T) new AccountChangePasswordViewModel(viewModelCImpl.changePasswordData());

          case 1: // com.garlavo.tech.presentation.account.AccountFundsViewModel 
          return (T) new AccountFundsViewModel(viewModelCImpl.addFundsData(), viewModelCImpl.withdrawFundsData());

          case 2: // com.garlavo.tech.presentation.account.AccountViewModel 
          return (T) new AccountViewModel(viewModelCImpl.logout());

          case 3: // com.garlavo.tech.presentation.buysell.BuySellViewModel 
          // This case alone takes an ApiService straight from the root. It reruns apiService(),
          // retrofit() and okHttpClient(), and only the interceptor inside comes from the root's
          // cache. The three order helpers then wrap the shared repository.
          return (T) new BuySellViewModel(singletonC.apiService(), viewModelCImpl.placeBuyOrder(), viewModelCImpl.placeSellOrder(), viewModelCImpl.modifyOrder());

          case 4: // com.garlavo.tech.presentation.prelogin.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(viewModelCImpl.forgotPasswordData());

          case 5: // com.garlavo.tech.presentation.prelogin.LoginViewModel 
          // Six dependencies, resolved left to right. If this is the first repository request in
          // the app, the first helper call triggers the repository's creation.
          return (T) new LoginViewModel(viewModelCImpl.getLoginData(), viewModelCImpl.getUserCTCL(), viewModelCImpl.getProfileData(), viewModelCImpl.getExchangeEnumData(), viewModelCImpl.getExchangeOptionsData(), viewModelCImpl.getPortfolioData());

          case 6: // com.garlavo.tech.MainActivityViewModel 
          // Takes two use-case objects, so a MainActivityViewModel and an AccountViewModel never
          // share a Logout instance.
          return (T) new MainActivityViewModel(viewModelCImpl.logout(), viewModelCImpl.sessionValidate());

          case 7: // com.garlavo.tech.presentation.orders.OrderPendingDetailsViewModel 
          return (T) new OrderPendingDetailsViewModel(viewModelCImpl.cancelOrder(), viewModelCImpl.getMarketData());

          case 8: // com.garlavo.tech.presentation.orders.OrdersViewModel 
          // Three order queries, each a separate object over the same repository.
          return (T) new OrdersViewModel(viewModelCImpl.getPendingOrdersData(), viewModelCImpl.getOrderHistoryData(), viewModelCImpl.getRejectedCancelOrdersData());

          case 9: // com.garlavo.tech.presentation.portfolio.PortfolioDetailsViewModel 
          return (T) new PortfolioDetailsViewModel(viewModelCImpl.getMarketData());

          case 10: // com.garlavo.tech.presentation.portfolio.PortfolioViewModel 
          return (T) new PortfolioViewModel(viewModelCImpl.getPortfolioData());

          case 11: // com.garlavo.tech.presentation.prelogin.RegisterViewModel 
          return (T) new RegisterViewModel(viewModelCImpl.registerData());

          case 12: // com.garlavo.tech.presentation.prelogin.SplashScreenViewModel 
          return (T) new SplashScreenViewModel(viewModelCImpl.getExchangeEnumData(), viewModelCImpl.getExchangeOptionsData());

          case 13: // com.garlavo.tech.presentation.watchlist.WatchListEditViewModel 
          return (T) new WatchListEditViewModel(viewModelCImpl.removeFromWatchListData());

          case 14: // com.garlavo.tech.presentation.watchlist.WatchListSearchViewModel 
          return (T) new WatchListSearchViewModel(viewModelCImpl.addToWatchListData());

          case 15: // com.garlavo.tech.presentation.watchlist.WatchListSymbolDetailsViewModel 
          return (T) new WatchListSymbolDetailsViewModel(viewModelCImpl.getMarketData());

          case 16: // com.garlavo.tech.presentation.watchlist.WatchListViewModel 
          return (T) new WatchListViewModel(viewModelCImpl.getAllContractsData());

          // Reached only for an id outside 0 to 16, which initialize never assigns. It throws an
          // AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Built per activity. It is the source of the view model factory, the view model key set and the
  // fragment and view builders, and it passes the retained component down to each of them.
  private static final class ActivityCImpl extends GarlavoApplication_HiltComponents.ActivityC {
    private final DaggerGarlavoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerGarlavoApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application from the context module, the key set and a new ViewModelCBuilder.
      // Hilt's default factory can then create a ViewModelC with the view model's SavedStateHandle
      // and look up its provider by name in getHiltViewModelMap().
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a new set on every call from each view model's key factory. It has to name the same
      // 17 view models as the map in ViewModelCImpl, or a requested view model cannot be matched
      // to its provider.
      return SetBuilder.<String>newSetBuilder(17).add(AccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountFundsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BuySellViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderPendingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PortfolioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WatchListEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WatchListSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WatchListSymbolDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WatchListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on every call, parented by the retained component rather than this activity
      // component.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes activityCImpl (this instance) so fragments built under it delegate view model
      // lookups back here.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // For views with no fragment parent. Views inside fragments use
      // FragmentCImpl.viewWithFragmentComponentBuilder() instead.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * MainActivity gets no members set here. The override is required by the parent class.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }
  }
}
