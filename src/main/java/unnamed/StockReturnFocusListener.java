/*
 * Marks the stock-return input view that has just gained focus and unmarks all five others,
 * working on the binding of the StockReturnActivity given as owner. The six views, in mode order 0
 * to 5, are purchase price, purchase fees, selling price, edtSellingFessView, months and
 * edtSharedOwnedView. Every mode sets all six views, always in that same order, and changes only
 * which one receives highlight instead of removeHighlight. So the mark left by any earlier field
 * is cleared, whichever field it was. Blur events do nothing, and a mode outside 0 to 5 throws.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.finance.category.StockReturnActivity;

import app.units.convert.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StockReturnFocusListener implements View.OnFocusChangeListener {
    // Selects which input field gets highlighted when this listener sees focus.
    public final int mode;
    /**
     * Held as Object and cast to StockReturnActivity inside each focused branch. A wrong owner
     * type only fails with ClassCastException when a field first gains focus.
     */
    public final Object owner;

    /**
     * Takes the mode without range checks; only onFocusChange rejects values outside 0 to 5.
     */
    public StockReturnFocusListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Each case returns at its end, so cases never fall through. The view argument is ignored:
        // the mode alone picks the view to mark. For example, a listener built with mode 3 marks
        // edtSellingFessView even if it is attached to another view.
        switch (this.mode) {
            // Mode 0 marks purchase price and clears the other five views.
            case 0:
                // Only a focus gain does work; on blur every case returns without calling
                // ScreenUtils, so no marks change.
                if (hasFocus) {
                    // The binding is fetched through the static getBinding for every view rather
                    // than once per call, so it is read six times per focus gain.
                    View purchasePriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchasePriceView;
                    // Fails fast if the binding field is null, before it reaches ScreenUtils; the
                    // string only labels the error.
                    Intrinsics.checkNotNullExpressionValue(purchasePriceView, "binding.edtPurchasePriceView");
                    ScreenUtils.highlight(purchasePriceView);
                    View purchaseFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchaseFeesView;
                    Intrinsics.checkNotNullExpressionValue(purchaseFeesView, "binding.edtPurchaseFeesView");
                    ScreenUtils.removeHighlight(purchaseFeesView);
                    View sellingPriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingPriceView;
                    Intrinsics.checkNotNullExpressionValue(sellingPriceView, "binding.edtSellingPriceView");
                    ScreenUtils.removeHighlight(sellingPriceView);
                    View sellingFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingFessView;
                    Intrinsics.checkNotNullExpressionValue(sellingFeesView, "binding.edtSellingFessView");
                    ScreenUtils.removeHighlight(sellingFeesView);
                    View monthsView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtMonthsView;
                    Intrinsics.checkNotNullExpressionValue(monthsView, "binding.edtMonthsView");
                    ScreenUtils.removeHighlight(monthsView);
                    View sharesOwnedView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSharedOwnedView;
                    Intrinsics.checkNotNullExpressionValue(sharesOwnedView, "binding.edtSharedOwnedView");
                    ScreenUtils.removeHighlight(sharesOwnedView);
                    return;
                }
                return;
            // Mode 1 marks purchase fees. Moving focus from purchase price to purchase fees gives
            // purchase price removeHighlight and purchase fees highlight, and the other four are
            // cleared again.
            case 1:
                if (hasFocus) {
                    View purchasePriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchasePriceView;
                    Intrinsics.checkNotNullExpressionValue(purchasePriceView, "binding.edtPurchasePriceView");
                    ScreenUtils.removeHighlight(purchasePriceView);
                    View purchaseFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchaseFeesView;
                    Intrinsics.checkNotNullExpressionValue(purchaseFeesView, "binding.edtPurchaseFeesView");
                    ScreenUtils.highlight(purchaseFeesView);
                    View sellingPriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingPriceView;
                    Intrinsics.checkNotNullExpressionValue(sellingPriceView, "binding.edtSellingPriceView");
                    ScreenUtils.removeHighlight(sellingPriceView);
                    View sellingFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingFessView;
                    Intrinsics.checkNotNullExpressionValue(sellingFeesView, "binding.edtSellingFessView");
                    ScreenUtils.removeHighlight(sellingFeesView);
                    View monthsView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtMonthsView;
                    Intrinsics.checkNotNullExpressionValue(monthsView, "binding.edtMonthsView");
                    ScreenUtils.removeHighlight(monthsView);
                    View sharesOwnedView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSharedOwnedView;
                    Intrinsics.checkNotNullExpressionValue(sharesOwnedView, "binding.edtSharedOwnedView");
                    ScreenUtils.removeHighlight(sharesOwnedView);
                    return;
                }
                return;
            // Mode 2 marks selling price and clears the other five, including both purchase views.
            case 2:
                if (hasFocus) {
                    View purchasePriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchasePriceView;
                    Intrinsics.checkNotNullExpressionValue(purchasePriceView, "binding.edtPurchasePriceView");
                    ScreenUtils.removeHighlight(purchasePriceView);
                    View purchaseFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchaseFeesView;
                    Intrinsics.checkNotNullExpressionValue(purchaseFeesView, "binding.edtPurchaseFeesView");
                    ScreenUtils.removeHighlight(purchaseFeesView);
                    View sellingPriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingPriceView;
                    Intrinsics.checkNotNullExpressionValue(sellingPriceView, "binding.edtSellingPriceView");
                    ScreenUtils.highlight(sellingPriceView);
                    View sellingFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingFessView;
                    Intrinsics.checkNotNullExpressionValue(sellingFeesView, "binding.edtSellingFessView");
                    ScreenUtils.removeHighlight(sellingFeesView);
                    View monthsView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtMonthsView;
                    Intrinsics.checkNotNullExpressionValue(monthsView, "binding.edtMonthsView");
                    ScreenUtils.removeHighlight(monthsView);
                    View sharesOwnedView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSharedOwnedView;
                    Intrinsics.checkNotNullExpressionValue(sharesOwnedView, "binding.edtSharedOwnedView");
                    ScreenUtils.removeHighlight(sharesOwnedView);
                    return;
                }
                return;
            // Mode 3 marks the view the binding names edtSellingFessView and clears the other
            // five.
            case 3:
                if (hasFocus) {
                    View purchasePriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchasePriceView;
                    Intrinsics.checkNotNullExpressionValue(purchasePriceView, "binding.edtPurchasePriceView");
                    ScreenUtils.removeHighlight(purchasePriceView);
                    View purchaseFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchaseFeesView;
                    Intrinsics.checkNotNullExpressionValue(purchaseFeesView, "binding.edtPurchaseFeesView");
                    ScreenUtils.removeHighlight(purchaseFeesView);
                    View sellingPriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingPriceView;
                    Intrinsics.checkNotNullExpressionValue(sellingPriceView, "binding.edtSellingPriceView");
                    ScreenUtils.removeHighlight(sellingPriceView);
                    View sellingFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingFessView;
                    Intrinsics.checkNotNullExpressionValue(sellingFeesView, "binding.edtSellingFessView");
                    ScreenUtils.highlight(sellingFeesView);
                    View monthsView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtMonthsView;
                    Intrinsics.checkNotNullExpressionValue(monthsView, "binding.edtMonthsView");
                    ScreenUtils.removeHighlight(monthsView);
                    View sharesOwnedView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSharedOwnedView;
                    Intrinsics.checkNotNullExpressionValue(sharesOwnedView, "binding.edtSharedOwnedView");
                    ScreenUtils.removeHighlight(sharesOwnedView);
                    return;
                }
                return;
            // Mode 4 marks months and clears the other five.
            case 4:
                if (hasFocus) {
                    View purchasePriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchasePriceView;
                    Intrinsics.checkNotNullExpressionValue(purchasePriceView, "binding.edtPurchasePriceView");
                    ScreenUtils.removeHighlight(purchasePriceView);
                    View purchaseFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchaseFeesView;
                    Intrinsics.checkNotNullExpressionValue(purchaseFeesView, "binding.edtPurchaseFeesView");
                    ScreenUtils.removeHighlight(purchaseFeesView);
                    View sellingPriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingPriceView;
                    Intrinsics.checkNotNullExpressionValue(sellingPriceView, "binding.edtSellingPriceView");
                    ScreenUtils.removeHighlight(sellingPriceView);
                    View sellingFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingFessView;
                    Intrinsics.checkNotNullExpressionValue(sellingFeesView, "binding.edtSellingFessView");
                    ScreenUtils.removeHighlight(sellingFeesView);
                    View monthsView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtMonthsView;
                    Intrinsics.checkNotNullExpressionValue(monthsView, "binding.edtMonthsView");
                    ScreenUtils.highlight(monthsView);
                    View sharesOwnedView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSharedOwnedView;
                    Intrinsics.checkNotNullExpressionValue(sharesOwnedView, "binding.edtSharedOwnedView");
                    ScreenUtils.removeHighlight(sharesOwnedView);
                    return;
                }
                return;
            // Mode 5, the last valid one, marks the view the binding names edtSharedOwnedView and
            // clears the other five.
            case 5:
                if (hasFocus) {
                    View purchasePriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchasePriceView;
                    Intrinsics.checkNotNullExpressionValue(purchasePriceView, "binding.edtPurchasePriceView");
                    ScreenUtils.removeHighlight(purchasePriceView);
                    View purchaseFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtPurchaseFeesView;
                    Intrinsics.checkNotNullExpressionValue(purchaseFeesView, "binding.edtPurchaseFeesView");
                    ScreenUtils.removeHighlight(purchaseFeesView);
                    View sellingPriceView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingPriceView;
                    Intrinsics.checkNotNullExpressionValue(sellingPriceView, "binding.edtSellingPriceView");
                    ScreenUtils.removeHighlight(sellingPriceView);
                    View sellingFeesView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSellingFessView;
                    Intrinsics.checkNotNullExpressionValue(sellingFeesView, "binding.edtSellingFessView");
                    ScreenUtils.removeHighlight(sellingFeesView);
                    View monthsView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtMonthsView;
                    Intrinsics.checkNotNullExpressionValue(monthsView, "binding.edtMonthsView");
                    ScreenUtils.removeHighlight(monthsView);
                    View sharesOwnedView = StockReturnActivity.getBinding((StockReturnActivity) this.owner).edtSharedOwnedView;
                    Intrinsics.checkNotNullExpressionValue(sharesOwnedView, "binding.edtSharedOwnedView");
                    ScreenUtils.highlight(sharesOwnedView);
                    return;
                }
                return;
            // Any mode outside 0 to 5 lands here, on blur as well as on focus; throw null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
