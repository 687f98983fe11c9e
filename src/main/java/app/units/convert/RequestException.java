/*
 * Checked IOException subtype that carries only a message string.
 */
package app.units.convert;

import java.io.IOException;

public final class RequestException extends IOException {

    public RequestException(String msg) {
        super(msg);
    }
}
