/*
 * Builds an arithmetic or geometric series as decimal strings with BigInteger and hands it back
 * through the shared resultThird reference. Then, on the main dispatcher, it hides the loading
 * indicator and passes the series, with the view model's first, difference, position and spinner
 * values, to the series view. NumberSeriesTask wraps one such call as a suspend function value.
 */
package app.calculator.viewmodel

import android.view.View
import app.log.Logger
import java.math.BigInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runNumberSeriesTask(
    viewModel: CalculatorViewModel,
    calculationType: String,
    resultFirst: String,
    resultSecond: String,
    difference: String,
    resultThird: Ref.ObjectRef<ArrayList<String>>,
) {
    // Any other calculationType skips both branches, so resultThird.element keeps its earlier
    // value, and that value is still shown below.
    when (calculationType) {
        "Arithmetic Series" -> {
            val series = ArrayList<String>()
            var term = BigInteger(resultFirst)
            // This yields resultSecond terms: first 2, difference 3 and count 4 give 2, 5, 8, 11,
            // while a count below 1 gives an empty list.
            for (i in 1..resultSecond.toInt()) {
                series.add(term.toString())
                term = term.add(BigInteger(difference))
            }
            resultThird.element = series
        }

        "Geometric Series" -> {
            val series = ArrayList<String>()
            var term = BigInteger(resultFirst)
            for (i in 1..resultSecond.toInt()) {
                series.add(term.toString())
                // Each term is the last one times difference: first 3, ratio 2 and count 4 give 3,
                // 6, 12, 24.
                term = term.multiply(BigInteger(difference))
            }
            resultThird.element = series
        }

    }

    // Each get()!! throws a NullPointerException if that view model field holds null.
    withContext(Dispatchers.Main) {
        viewModel.loadingState.set(View.GONE)
        Logger.debug("onResultDialog is called viewModel : ${resultThird.element}");
        viewModel.seriesView?.showSeriesResult(
            viewModel.numberSeriesFirst.get()!!, viewModel.numberSeriesDifference.get()!!,
            viewModel.numberSeriesPosition.get()!!, resultThird.element,
            viewModel.numberSeriesSpinner.get()!!
        )
    }
}

/**
 * An arithmetic or geometric series as a task for WorkBlock; the arguments go to runNumberSeriesTask
 * in the same order.
 */
class NumberSeriesTask(
    private val viewModel: CalculatorViewModel,
    private val calculationType: String,
    private val first: String,
    private val position: String,
    private val difference: String,
    private val result: Ref.ObjectRef<ArrayList<String>>,
) : suspend () -> Unit {
    override suspend fun invoke() =
        runNumberSeriesTask(viewModel, calculationType, first, position, difference, result)
}
