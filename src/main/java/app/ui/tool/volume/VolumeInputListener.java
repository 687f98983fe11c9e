package app.ui.tool.volume;

import maths.category.TextSelectionCallback;

/**
 * Each shape has its own setter, and every value arrives as a String rather than a parsed number.
 */
public interface VolumeInputListener extends TextSelectionCallback {
    void setConeInputs(String radius, String height, String slantHeight);

    /**
     * The cylinder setter also takes a slant height, unlike the cuboid and cube setters.
     */
    void setCylinderInputs(String radius, String height, String slantHeight,
                           String volume, String curvedSurfaceArea);

    void reset();

    void setCuboidInputs(String length, String breadth, String height,
                         String volume, String totalSurfaceArea);

    void setCubeInputs(String volume, String length, String totalSurfaceArea, String lateralSurfaceArea);

    void setPyramidInputs(String height, String sideLength, String baseHeight,
                          String slantHeight, String volume);

    void setHemisphereInputs(String volume, String radius, String curvedSurfaceArea, String totalSurfaceArea);
}
