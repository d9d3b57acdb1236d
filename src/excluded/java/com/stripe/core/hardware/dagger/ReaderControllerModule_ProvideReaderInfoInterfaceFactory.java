/*
 * Derives a ReaderInfoController from a ReaderController by passing the controller to the
 * ReaderControllerModule singleton and running the result through NullChecks.checkNotNull. The
 * controller comes from the held source on every get() call.
 */
package com.stripe.core.hardware.dagger;

import com.stripe.core.hardware.ReaderController;
import com.stripe.core.hardware.ReaderInfoController;

import x7.NullChecks;

import y9.AcceptOrderRequest;

public final class ReaderControllerModule_ProvideReaderInfoInterfaceFactory implements AcceptOrderRequest<ReaderInfoController> {
  private final AcceptOrderRequest<ReaderController> readerControllerProvider;

  public ReaderControllerModule_ProvideReaderInfoInterfaceFactory(
      AcceptOrderRequest<ReaderController> readerControllerProvider) {
    this.readerControllerProvider = readerControllerProvider;
  }

  @Override
  public ReaderInfoController get() {
    // The source is asked for the controller at call time, not at construction.
    return provideReaderInfoInterface(readerControllerProvider.get());
  }

  public static ReaderControllerModule_ProvideReaderInfoInterfaceFactory create(
      AcceptOrderRequest<ReaderController> readerControllerProvider) {
    return new ReaderControllerModule_ProvideReaderInfoInterfaceFactory(readerControllerProvider);
  }

  /**
   * Static entry for callers already holding a controller; get() routes through it as well.
   */
  public static ReaderInfoController provideReaderInfoInterface(ReaderController readerController) {
    return NullChecks.checkNotNull(ReaderControllerModule.INSTANCE.provideReaderInfoInterface(readerController));
  }
}
