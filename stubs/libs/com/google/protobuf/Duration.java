// Stand-in: google.protobuf.Duration, which protobuf-lite 3.0.1 does not ship. Nothing sends or
// receives one; only app/device/FormatExtensionsKt.kt formats one, reading its seconds and nanos.
package com.google.protobuf;

public final class Duration {
  private final long seconds;
  private final int nanos;

  public Duration(long seconds, int nanos) {
    this.seconds = seconds;
    this.nanos = nanos;
  }

  public long getSeconds() {
    return seconds;
  }

  public int getNanos() {
    return nanos;
  }
}
