package com.garranor.kmp.viewmodel.compose;

public final class R {
  private R() {
  }
}
