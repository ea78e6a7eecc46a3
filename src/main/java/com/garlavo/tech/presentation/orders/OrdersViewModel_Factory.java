/*
 * Builds OrdersViewModel objects for Dagger dependency injection. The three providers given to the
 * constructor or to create are only stored. Each get call asks every provider for a value and
 * hands the three use-case objects to newInstance, which calls the OrdersViewModel constructor.
 * The argument order is pending, history, then rejected/cancel, and it must match that
 * constructor.
 */
package com.garlavo.tech.presentation.orders;

import com.garlavo.tech.domain.orders.GetOrderHistoryData;
import com.garlavo.tech.domain.orders.GetPendingOrdersData;
import com.garlavo.tech.domain.orders.GetRejectedCancelOrdersData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  /**
   * The providers are kept rather than resolved so that the dependencies are looked up on each get
   * call, not when the factory is built.
   */
  private final Provider<GetPendingOrdersData> pendingOrdersDataProvider;

  private final Provider<GetOrderHistoryData> orderHistoryDataProvider;

  private final Provider<GetRejectedCancelOrdersData> getRejectedCancelOrdersDataProvider;

  public OrdersViewModel_Factory(Provider<GetPendingOrdersData> pendingOrdersDataProvider,
      Provider<GetOrderHistoryData> orderHistoryDataProvider,
      Provider<GetRejectedCancelOrdersData> getRejectedCancelOrdersDataProvider) {
    this.pendingOrdersDataProvider = pendingOrdersDataProvider;
    this.orderHistoryDataProvider = orderHistoryDataProvider;
    this.getRejectedCancelOrdersDataProvider = getRejectedCancelOrdersDataProvider;
  }

  @Override
  public OrdersViewModel get() {
    // All three providers are resolved on every call, so each call builds a new view model, and an
    // exception from any provider reaches the caller.
    return newInstance(pendingOrdersDataProvider.get(), orderHistoryDataProvider.get(), getRejectedCancelOrdersDataProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<GetPendingOrdersData> pendingOrdersDataProvider,
      Provider<GetOrderHistoryData> orderHistoryDataProvider,
      Provider<GetRejectedCancelOrdersData> getRejectedCancelOrdersDataProvider) {
    return new OrdersViewModel_Factory(pendingOrdersDataProvider, orderHistoryDataProvider, getRejectedCancelOrdersDataProvider);
  }

  /**
   * get uses this path, and a caller that already holds the three dependencies can call it without
   * any providers.
   */
  public static OrdersViewModel newInstance(GetPendingOrdersData pendingOrdersData,
      GetOrderHistoryData orderHistoryData, GetRejectedCancelOrdersData getRejectedCancelOrdersData) {
    return new OrdersViewModel(pendingOrdersData, orderHistoryData, getRejectedCancelOrdersData);
  }
}
