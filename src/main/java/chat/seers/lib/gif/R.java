package chat.seers.lib.gif;

public final class R {
    private R() {}
}
