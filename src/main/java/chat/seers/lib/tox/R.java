package chat.seers.lib.tox;

public final class R {
    private R() {}
}
