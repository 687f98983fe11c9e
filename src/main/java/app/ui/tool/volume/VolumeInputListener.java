/*
 * Contract for a volume screen that extends TextSelectionCallback. It has one setter per shape,
 * which receives the spinner selection, that shape's dimension strings and the result text, plus a
 * reset call.
 */
package app.ui.tool.volume;

import maths.category.TextSelectionCallback;

public interface VolumeInputListener extends TextSelectionCallback {
    void setConeInputs(String spinner, String radius, String height, String result);

    /**
     * Cone and cylinder take two dimensions, cuboid, cube and tent three, hemisphere one.
     */
    void setCylinderInputs(String spinner, String radius, String height, String result);

    void reset();

    void setCuboidInputs(String spinner, String length, String height,
                         String breadth, String result);

    /**
     * Cube and tent take the same parameter names in the same order.
     */
    void setCubeInputs(String spinner, String weight, String height, String length, String result);

    void setTentInputs(String spinner, String weight, String height,
                          String length, String result);

    void setHemisphereInputs(String spinner, String radius, String result);
}
