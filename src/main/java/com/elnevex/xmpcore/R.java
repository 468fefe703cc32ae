package com.elnevex.xmpcore;

public final class R {
    private R() {}
}
