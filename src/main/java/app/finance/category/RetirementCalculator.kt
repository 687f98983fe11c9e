/*
 * Turns nine text inputs into a retirement plan. It works out the lump sum needed at retirement
 * and the yearly deposit that reaches it, then simulates the balance year by year up to
 * retirement. The result, or a fixed error message, is handed to the view model's retirement view
 * on the main thread. Any exception collapses the result to null.
 */
package app.finance.category

import android.view.View
import app.util2.toCurrencyValue
import com.torlarex.unit.data.model.RetirementModel
import com.torlarex.unit.data.model.RetirementYearAmountModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.pow
import timber.log.Timber

class RetirementCalculator(
    private val viewModel: FinanceViewModel,
    private val currentAge: String,
    private val annualSpending: String,
    private val retirementAge: String,
    private val currentSavings: String,
    private val lifeExpectancy: String,
    private val annualPension: String,
    private val returnRate: String,
    private val inflationRate: String
) {

    suspend fun calculate() {
        var r: RetirementModel?
        try {
            // Parsing sits inside the try, so non-numeric input produces the null result.
            val currentAge1 = currentAge.toDouble()
            var savings = annualSpending.toDouble()
            val retirementAge1 = retirementAge.toDouble()
            val currentSavings1 = currentSavings.toDouble()
            val lifeExpectancy1 = lifeExpectancy.toDouble()
            val annualPension1 = annualPension.toDouble()
            val returnRate1 = returnRate.toDouble()
            val inflationRate1 = inflationRate.toDouble()
            // Real growth factor per year: a return of 7 with inflation of 3 gives (7-3)/100+1 =
            // 1.04, and every later sum uses it.
            val netRate = (returnRate1 - inflationRate1) / 100 + 1.0
            val yearsLeft = retirementAge1 - currentAge1
            var yearsRetired: Double
            var lumpSum: Double

            var savingsPerYear: Double
            var extraSavings: Double
            val yearOfAmountList: ArrayList<RetirementYearAmountModel>
            println("NetRate :$netRate")
            println("YearsLeft :$yearsLeft")
            Timber.d("")

            // A life expectancy of -1 selects the never-ending case, where the lump sum is a
            // perpetuity: a yearly draw (currentSavings minus annualPension) of 20000 at 1.04
            // needs 20000/0.04 = 500000.
            if (lifeExpectancy1 == -1.0) {
                if (netRate <= 1.0) throw ArithmeticException("It is not possible for your savings to last forever if your investment return is not greater than inflation.")
                lumpSum = (currentSavings1 - annualPension1) / (netRate - 1) // net rate should be > 1 for valid result.
                yearsRetired = -1.0
            } else {
                yearsRetired = lifeExpectancy1 - retirementAge1

                // Otherwise the lump sum is the draw's present value over yearsRetired years; at a
                // netRate of exactly 1 there is no growth, so it is the draw times the years.
                lumpSum =
                    if (netRate == 1.0) (currentSavings1 - annualPension1) * yearsRetired else (1 - netRate.pow(
                        yearsRetired
                    )) / (1 - netRate) * (currentSavings1 - annualPension1) / netRate.pow(yearsRetired)
            }
            println("lumpSum :$lumpSum")
            println("retirementYears :$yearsRetired")
            // The shortfall is the lump sum minus the starting balance, which is parsed from
            // annualSpending and grown over yearsLeft.
            val totalNeeded = lumpSum - savings * netRate.pow(yearsLeft) // total need more than current savings
            println("totalNeeded :$totalNeeded")
            extraSavings = 0.0
            if (totalNeeded > 0) {
                // This is the yearly deposit whose compounded total meets the shortfall; with no
                // growth, 100000 over 10 years gives 10000 a year.
                savingsPerYear = if (netRate == 1.0) totalNeeded / yearsLeft else (totalNeeded) / ((1 - netRate.pow(yearsLeft)) / (1 - netRate))
            } else {
                savingsPerYear = 0.0
                // When the balance already covers the lump sum, the surplus is discounted back to
                // today's money over yearsLeft.
                extraSavings = savings - lumpSum / netRate.pow(yearsLeft)
            }
            println("savingsPerYear :$savingsPerYear")
            println("extraSavings :$extraSavings")
            var lastAge = lifeExpectancy1
            if (lastAge == -1.0) {
                lastAge = 100.0 // with no life expectancy given, 100 years is taken as the last age
                if (lastAge < retirementAge1) lastAge += 10
            }
            var year = 0
            yearOfAmountList = ArrayList()

            println("lastAge :$lastAge")
            var age = currentAge1.toInt()
            // Each whole age from currentAge up to, but not including, lastAge is one step.
            // Interest is earned on the opening balance, deposits apply through retirementAge, and
            // the draw applies after it.
            while (age < lastAge.toInt()) {
                val age1 = age.toDouble()
                val deposits: Double
                 deposits = if (age1 <= retirementAge1) savingsPerYear else 0.0
                val withdrawals: Double
                withdrawals =
                    if (age1 <= retirementAge1) 0.0 else currentSavings1 - annualPension1 // minus pension amount.
                val interest = (savings * netRate) - savings

                // Only ages up to retirementAge are recorded, each with its opening balance.
                // Because year always equals the list size, add(year, ...) appends.
                if (age1 <= retirementAge1) {
                    yearOfAmountList.add(year,RetirementYearAmountModel(age.toString(),"$"+savings.toCurrencyValue()))
                    year++
                }
                println("loop  age: $age  savings :$savings   deposits :$deposits interest :$interest  withdrawals :$withdrawals")
                savings = savings + deposits + interest - withdrawals

                age++
            }

            println("yearOfAmountList :"+yearOfAmountList.size)
            println("savings after loop:$savings")

            for(i in yearOfAmountList.indices) {
                println("yearOfAmountList age:"+yearOfAmountList.get(i).age + " Amount:" +yearOfAmountList.get(i).amount)
            }

            r = RetirementModel(
                "${yearsLeft.toCurrencyValue()}",
                "$"+lumpSum.toCurrencyValue(),
                "$"+savingsPerYear.toCurrencyValue(),
                yearOfAmountList
            )
        } catch (e: Exception) {
            // A NumberFormatException from non-numeric input, or the ArithmeticException above,
            // ends here and gives the null result.
            Timber.d("onRetirementCalculation Exception:${e.message}")
            r = null
        }

        // View state is touched only on the main dispatcher. The progress indicator is hidden on
        // both outcomes, and nothing is shown if retirementView is null.
        withContext(Dispatchers.Main) {
            viewModel.progressVisibility.set(View.GONE)
            Timber.d("${"onRetirementCalculateResult :$r"}")
            if (r == null)
                viewModel.retirementView?.showMessage(
                  "value cannot be calculated.Please enter valid value"
                )
            else
                viewModel.retirementView?.showRetirementResult(r)
        }
    }


}
