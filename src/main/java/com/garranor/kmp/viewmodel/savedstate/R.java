package com.garranor.kmp.viewmodel.savedstate;

public final class R {
  private R() {
  }
}
