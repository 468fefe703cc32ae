package com.elnevex.kim;

public final class R {
    private R() {}
}
