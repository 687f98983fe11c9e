package app.units.convert;

import java.io.IOException;

/**
 * Another message-only IOException subclass; a catch on IOException also catches it.
 */
public final class ServerException extends IOException {
    public ServerException(String msg) {
        super(msg);
    }
}
