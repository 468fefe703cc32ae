package com.evrinor.kotlin.mutliplatform_crypto_libsodium_bindings;

public final class R {
  private R() {
  }

  public static final class string {
    public static int jna_library_appname = 0x7f0d002d;

    private string() {
    }
  }
}
