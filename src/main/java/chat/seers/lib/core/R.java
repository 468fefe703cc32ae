package chat.seers.lib.core;

public final class R {
    private R() {}
}
