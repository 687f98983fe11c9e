/*
 * Checked IOException subtype that adds nothing beyond a message constructor.
 */
package app.units.convert;

import java.io.IOException;

public final class DataException extends IOException {
    public DataException(String msg) {
        super(msg);
    }
}
