package com.garranor.kmp.viewmodel;

public final class R {
  private R() {
  }
}
