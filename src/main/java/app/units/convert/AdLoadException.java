/*
 * Checked IOException subtype that carries only a message and no cause.
 */
package app.units.convert;

import java.io.IOException;

public final class AdLoadException extends IOException {

    public AdLoadException(String msg) {
        super(msg);
    }
}
