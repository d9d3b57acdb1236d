/*
 * Turns a ReaderController into a ReaderConnectionController by handing the controller to the
 * ReaderControllerModule singleton. The result then passes through NullChecks.checkNotNull. The
 * controller is taken from the held source on each get(), so the source decides whether calls
 * share one controller.
 */
package com.stripe.core.hardware.dagger;

import com.stripe.core.hardware.ReaderConnectionController;
import com.stripe.core.hardware.ReaderController;

import x7.NullChecks;

import y9.AcceptOrderRequest;

public final class ReaderControllerModule_ProvideReaderConnectionInterfaceFactory implements AcceptOrderRequest<ReaderConnectionController> {
  private final AcceptOrderRequest<ReaderController> readerControllerProvider;

  public ReaderControllerModule_ProvideReaderConnectionInterfaceFactory(
      AcceptOrderRequest<ReaderController> readerControllerProvider) {
    this.readerControllerProvider = readerControllerProvider;
  }

  @Override
  public ReaderConnectionController get() {
    // The controller is fetched at call time rather than at construction.
    return provideReaderConnectionInterface(readerControllerProvider.get());
  }

  public static ReaderControllerModule_ProvideReaderConnectionInterfaceFactory create(
      AcceptOrderRequest<ReaderController> readerControllerProvider) {
    return new ReaderControllerModule_ProvideReaderConnectionInterfaceFactory(readerControllerProvider);
  }

  /**
   * Static path for callers with the controller already in hand; get() uses it too, so both paths
   * pass through the same check.
   */
  public static ReaderConnectionController provideReaderConnectionInterface(
      ReaderController readerController) {
    return NullChecks.checkNotNull(ReaderControllerModule.INSTANCE.provideReaderConnectionInterface(readerController));
  }
}
