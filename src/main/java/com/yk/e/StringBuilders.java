package com.yk.e;

/**
 * A StringBuilder holding the literal, ready for append.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
