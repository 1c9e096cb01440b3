package app.common.text.format;

/**
 * Puts the padding in front of a number, e.g. pad("0", 5) gives "05" for a day or month.
 */
public final class ZeroPadder {

    private ZeroPadder() {
    }

    public static String pad(String padding, int value) {
        return padding + value;
    }
}
