package chat.seers.lib.opus;

public final class R {
    private R() {}
}
