/*
 * Creates OrderPendingDetailsViewModel instances for Dagger. Each get() pulls a CancelOrder and a
 * GetMarketData from the two providers and hands them to newInstance, which calls the constructor.
 * create() wraps the providers into a factory, and newInstance serves callers that already hold
 * both dependencies.
 */
package com.garlavo.tech.presentation.orders;

import com.garlavo.tech.domain.marketdata.CancelOrder;
import com.garlavo.tech.domain.marketdata.GetMarketData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPendingDetailsViewModel_Factory implements Factory<OrderPendingDetailsViewModel> {
  private final Provider<CancelOrder> cancelOrderProvider;

  private final Provider<GetMarketData> getMarketDataProvider;

  public OrderPendingDetailsViewModel_Factory(Provider<CancelOrder> cancelOrderProvider,
      Provider<GetMarketData> getMarketDataProvider) {
    this.cancelOrderProvider = cancelOrderProvider;
    this.getMarketDataProvider = getMarketDataProvider;
  }

  @Override
  public OrderPendingDetailsViewModel get() {
    // Asks the providers on every call, so whether instances are shared depends on how those
    // dependencies are bound.
    return newInstance(cancelOrderProvider.get(), getMarketDataProvider.get());
  }

  public static OrderPendingDetailsViewModel_Factory create(
      Provider<CancelOrder> cancelOrderProvider, Provider<GetMarketData> getMarketDataProvider) {
    return new OrderPendingDetailsViewModel_Factory(cancelOrderProvider, getMarketDataProvider);
  }

  public static OrderPendingDetailsViewModel newInstance(CancelOrder cancelOrder,
      GetMarketData getMarketData) {
    return new OrderPendingDetailsViewModel(cancelOrder, getMarketData);
  }
}
