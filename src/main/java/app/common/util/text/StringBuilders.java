package app.common.util.text;

/**
 * Starts a StringBuilder holding the given text.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
