package app.maths.area;

import maths.category.TextSelectionCallback;

/**
 * Area Maths View.
 */
public interface AreaMathsView extends TextSelectionCallback {

    /**
     * Refresh page.
     */
    void refresh();

    /**
     * Show perimeter result.
     * @param diameterText Diameter text.
     * @param radiusText Radius text.
     * @param perimeterText Perimeter text.
     */
    void showPerimeterResult(String diameterText, String radiusText, String perimeterText);

    /**
     * Show Circle result.
     * @param diameterText Diameter text.
     * @param radiusText Radius text.
     * @param perimeterText Perimeter text.
     * @param areaText Area Text.
     * @param circleAreaText Circle area text.
     */
    void showCircleResult(String diameterText, String radiusText, String perimeterText,
                          String areaText, String circleAreaText);

    /**
     * Show Area result.
     * @param areaText Area text.
     * @param inputAreaText Input area text.
     * @param radiusText Radius text.
     * @param diameterText Diameter text.
     */
    void showAreaResult(String areaText, String inputAreaText, String radiusText, String diameterText);

    /**
     * Show triangle result.
     * @param areaText Area text.
     * @param cText C Text.
     * @param bText B Text.
     * @param aText A Text.
     */
    void showTriangleResult(String areaText, String cText, String bText, String aText);

}
