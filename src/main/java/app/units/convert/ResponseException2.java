/*
 * Checked IOException subtype built from a message alone, with no cause.
 */
package app.units.convert;

import java.io.IOException;

public final class ResponseException2 extends IOException {

    public ResponseException2(String msg) {
        super(msg);
    }
}
