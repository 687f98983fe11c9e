package app.calculator.viewmodel

import android.view.View
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runFibonacciSeriesTask(
    viewModel: CalculatorViewModel,
    fibonacciSeries: ArrayList<String>,
    resultSecond: String,
) {
    fibonacciSeries.add("0");
    // next term, computed from the last two entries of the series; BigInteger keeps large terms exact
    var next = BigInteger.ONE
    // This yields resultSecond terms, indices 0 to resultSecond - 1. For example, 5 gives 0, 1, 1,
    // 2, 3. Below 2, only 0 remains.
    for (i in 1 until resultSecond.toInt()) {
        fibonacciSeries.add(next.toString());
        next = BigInteger(fibonacciSeries[i - 1]) +
                BigInteger(fibonacciSeries[i])
    }

    withContext(Dispatchers.Main) {
        viewModel.loadingState.set(View.GONE)
        viewModel.seriesView?.showSeriesResult(
            "", "",
            viewModel.numberSeriesPosition.get()!!,
            fibonacciSeries,
            viewModel.numberSeriesSpinner.get()!!
        )
    }
}

/**
 * The Fibonacci series of [position] as a task for WorkBlock.
 */
class FibonacciSeriesTask(
    private val viewModel: CalculatorViewModel,
    private val fibonacciSeries: ArrayList<String>,
    private val position: String,
) : suspend () -> Unit {
    override suspend fun invoke() = runFibonacciSeriesTask(viewModel, fibonacciSeries, position)
}
