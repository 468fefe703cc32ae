package com.fleeksoft.ksoup.engine.common;

public final class R {
    private R() {}
}
