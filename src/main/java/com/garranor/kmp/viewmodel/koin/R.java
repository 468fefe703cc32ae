package com.garranor.kmp.viewmodel.koin;

public final class R {
  private R() {
  }
}
