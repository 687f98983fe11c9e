/*
 * Asks the Application's Kodein container for each listed type through its direct retriever and
 * asserts that the answer is an instance of that type. The list covers the network classes, the
 * repository and the view-model factories. One name appears in two packages, and the second is
 * written fully qualified.
 */
package com.torlarex.unit.util

import org.robolectric.RuntimeEnvironment
import app.calculator.viewmodel.MathsViewModelFactory
import app.finance.category.FinanceViewModelFactory
import app.home.HomeViewModelFactory
import app.network.ConnectivityInterceptor
import app.network.CountryApi
import app.repository.FavouriteRepository
import app.ui.calc.CalculatorViewModelFactory
import app.ui.tool.category.ToolViewModelFactory
import app.ui.unitcalculator.UnitCalculatorViewModelFactory
import app.ui.viewmodel.FavouriteViewModelFactory
import app.unit.calculator.adapter.DetailViewModelFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.TT
import org.kodein.di.direct
import org.robolectric.RobolectricTestRunner

/** The Application's container hands each singleton out under its own type, as the screens ask for it. */
@RunWith(RobolectricTestRunner::class)
class KodeinContainerTest {

    @Test
    fun eachBindingAnswersWithAnInstanceOfItsOwnType() {
        // The cast needs the test application to be the UnitConverter class, since it owns the
        // container.
        val app = RuntimeEnvironment.getApplication() as UnitConverter
        // direct lets instances be fetched at once, without a lazy property.
        val direct = app.kodein.direct
        listOf(
            ConnectivityInterceptor::class.java, CountryApi::class.java, FavouriteRepository::class.java,
            HomeViewModelFactory::class.java, ToolViewModelFactory::class.java, MathsViewModelFactory::class.java,
            maths.category.MathsViewModelFactory::class.java, FinanceViewModelFactory::class.java,
            UnitCalculatorViewModelFactory::class.java, CalculatorViewModelFactory::class.java,
            DetailViewModelFactory::class.java, FavouriteViewModelFactory::class.java
        ).forEach { type ->
            val instance: Any = direct.Instance(TT(type), null)
            // isInstance also accepts subclasses; the message names both the asked type and the
            // class that came back.
            assertTrue("${type.name} answered with ${instance.javaClass.name}", type.isInstance(instance))
        }
    }
}
