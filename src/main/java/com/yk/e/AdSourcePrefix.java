package com.yk.e;

/**
 * Starts a log or label text. Nothing is encoded: each method returns a StringBuilder holding the
 * literal, ready for append.
 */
public final class AdSourcePrefix {

    private AdSourcePrefix() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder withPrefix(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder prefix(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
