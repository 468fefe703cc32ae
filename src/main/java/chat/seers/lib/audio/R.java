package chat.seers.lib.audio;

public final class R {
    private R() {}
}
