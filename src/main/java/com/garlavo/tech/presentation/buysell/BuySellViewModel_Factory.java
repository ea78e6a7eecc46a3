/*
 * A Dagger factory that builds BuySellViewModel from four providers: the API service and the buy,
 * sell and modify order use cases. get asks each provider for a value at call time and passes the
 * results to newInstance, so every call yields a new view model from whatever the providers return
 * then. create wraps the providers in a factory, and newInstance builds a view model directly from
 * values that are already resolved.
 */
package com.garlavo.tech.presentation.buysell;

import com.garlavo.tech.api.ApiService;
import com.garlavo.tech.domain.marketdata.ModifyOrder;
import com.garlavo.tech.domain.marketdata.PlaceBuyOrder;
import com.garlavo.tech.domain.marketdata.PlaceSellOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuySellViewModel_Factory implements Factory<BuySellViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PlaceBuyOrder> buyOrderProvider;

  private final Provider<PlaceSellOrder> sellOrderProvider;

  private final Provider<ModifyOrder> modifyOrderProvider;

  public BuySellViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PlaceBuyOrder> buyOrderProvider, Provider<PlaceSellOrder> sellOrderProvider,
      Provider<ModifyOrder> modifyOrderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.buyOrderProvider = buyOrderProvider;
    this.sellOrderProvider = sellOrderProvider;
    this.modifyOrderProvider = modifyOrderProvider;
  }

  @Override
  public BuySellViewModel get() {
    // The providers are called in argument order, and that order must match the BuySellViewModel
    // constructor's parameters.
    return newInstance(apiServiceProvider.get(), buyOrderProvider.get(), sellOrderProvider.get(), modifyOrderProvider.get());
  }

  public static BuySellViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PlaceBuyOrder> buyOrderProvider, Provider<PlaceSellOrder> sellOrderProvider,
      Provider<ModifyOrder> modifyOrderProvider) {
    return new BuySellViewModel_Factory(apiServiceProvider, buyOrderProvider, sellOrderProvider, modifyOrderProvider);
  }

  public static BuySellViewModel newInstance(ApiService apiService, PlaceBuyOrder buyOrder,
      PlaceSellOrder sellOrder, ModifyOrder modifyOrder) {
    return new BuySellViewModel(apiService, buyOrder, sellOrder, modifyOrder);
  }
}
