package com.fleeksoft.ksoup.engine.lite;

public final class R {
    private R() {}
}
