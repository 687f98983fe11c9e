package app.units.convert;

import java.io.IOException;

/**
 * IOException subclass with only a message constructor; it is checked, so callers must declare it.
 */
public final class ResponseException extends IOException {
    public ResponseException(String msg) {
        super(msg);
    }
}
