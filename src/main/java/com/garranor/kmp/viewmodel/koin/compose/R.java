package com.garranor.kmp.viewmodel.koin.compose;

public final class R {
  private R() {
  }
}
