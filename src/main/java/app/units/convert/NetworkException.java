/*
 * A message-only IOException subtype that can be caught apart from its sibling exception classes.
 */
package app.units.convert;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException(String msg) {
        super(msg);
    }
}
