package app.calculator.viewmodel

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runFibonacciSeriesTask(
    viewModel: CalculatorViewModel,
    fibonacciSeries: ArrayList<String>,
    resultSecond: String,
) {
    fibonacciSeries.add("0");
    fibonacciSeries.add("1");
    // next term, computed from the last two entries of the series
    var next = 1
    // This yields resultSecond + 1 terms, indices 0 to resultSecond. For example, 5 gives 0, 1, 1,
    // 2, 3, 5. Below 2, only 0 and 1 remain.
    for (i in 2..resultSecond.toInt()) {
        fibonacciSeries.add(next.toString());
        next = fibonacciSeries[i - 1].toInt() +
                fibonacciSeries[i].toInt()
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
