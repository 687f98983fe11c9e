/*
 * Picks the ViewDataBinding class to build for an inflated layout, using the layout resource id
 * and the string tag on the layout's root view. A static block fills a SparseIntArray that turns
 * each of 79 R.layout ids into a local number from 1 to 79. getDataBinder looks that number up and
 * requires a tag on the view, then either switches over numbers 1 to 50 itself or hands 51 to 100
 * to bindSecondaryLayout. In each case the tag, in a 'layout-night/' or a 'layout-notnight/' form,
 * chooses between two binding classes, and any other tag throws. getLayoutId works the other way,
 * from a tag to a layout id, through a HashMap built on first use in a nested holder class;
 * collectDependencies adds the data binding library's base-adapter mapper.
 */
package com.torlarex.unit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AmountBinding;
import app.ui.binding.AppBarNameAdBinding;
import app.ui.binding.CalculatorActivityNightBinding;
import app.ui.binding.CalculatorBinding;
import app.ui.binding.CardViewBinding;
import app.ui.binding.CategoryCardBinding;
import app.ui.binding.CategoryCardBinding2;
import app.ui.binding.CategoryListAdapterDayBinding;
import app.ui.binding.CategoryListAdapterNightBinding;
import app.ui.binding.CloseDialogBinding;
import app.ui.binding.CompassBinding;
import app.ui.binding.CompassBinding2;
import app.ui.binding.CompoundInterestResultAdapterNightBinding;
import app.ui.binding.CompoundInterestBinding2;
import app.ui.binding.CompoundInterestResultDialogDayBinding;
import app.ui.binding.CompoundInterestResultDialogNightBinding;
import app.ui.binding.ConversionBinding;
import app.ui.binding.ConversionBinding2;
import app.ui.binding.ConversionBinding3;
import app.ui.binding.ConverterBinding;
import app.ui.binding.ConverterBinding2;
import app.ui.binding.ConverterBinding3;
import app.ui.binding.ConverterBinding4;
import app.ui.binding.CookingMeasurementBinding;
import app.ui.binding.CookingMeasurementBinding2;
import app.ui.binding.CountryDetailBinding;
import app.ui.binding.CountryItemBinding;
import app.ui.binding.CountrySpinnerContentActivityDayBinding;
import app.ui.binding.CounterActivityDayBinding;
import app.ui.binding.CounterActivityNightBinding;
import app.ui.binding.DateCalculatorActivityNightBinding;
import app.ui.binding.DateRangeBinding;
import app.ui.binding.DecimalInputBinding;
import app.ui.binding.DecimalInputBinding2;
import app.ui.binding.DiffCalculatorBinding;
import app.ui.binding.DiscountBinding;
import app.ui.binding.DiscountCalculatorBinding;
import app.ui.binding.DrawerHeaderBinding;
import app.ui.binding.DrawerHeaderBinding2;
import app.ui.binding.EditDialogBinding;
import app.ui.binding.ExitDialogBinding;
import app.ui.binding.ExitDialogBinding2;
import app.ui.binding.FavouriteCategoryBinding;
import app.ui.binding.FavouriteFragmentBinding;
import app.ui.binding.FavouriteItemBinding2;
import app.ui.binding.FavouriteItemBinding3;
import app.ui.binding.FavouriteListBinding;
import app.ui.binding.FavouriteListBinding2;
import app.ui.binding.FavouriteUnitsBinding;
import app.ui.binding.FinanceCategoryBinding;
import app.ui.binding.FinanceFragmentDayBinding;
import app.ui.binding.FinanceFragmentNightBinding;
import app.ui.binding.FinanceResultDialogNightBinding;
import app.ui.binding.FormulaBinding;
import app.ui.binding.FormulaListBinding;
import app.ui.binding.FormulasSearchBinding;
import app.ui.binding.FractionRulerBinding;
import app.ui.binding.FuelCalculatorBinding;
import app.ui.binding.GcdFragmentBinding;
import app.ui.binding.GcdLcmActivityNightBinding;
import app.ui.binding.GoldRateBinding;
import app.ui.binding.HomeActivityNightBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.HomeFragmentDayBinding;
import app.ui.binding.InterestCalculatorBinding;
import app.ui.binding.InvestmentBinding;
import app.ui.binding.LoanCalculatorBinding;
import app.ui.binding.LoanCalculatorBinding2;
import app.ui.binding.LoanCalculatorBinding3;
import app.ui.binding.LoanCalculatorBinding4;
import app.ui.binding.LoanInputBinding;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.MathsCategoryBinding;
import app.ui.binding.MathsCategoryListAdapterDayBinding;
import app.ui.binding.MathsCategoryListBinding;
import app.ui.binding.MathsFragmentNightBinding;
import app.ui.binding.MenuFragmentBinding;
import app.ui.binding.MultiOptionBinding;
import app.ui.binding.MultiOptionSpinnerBinding;
import app.ui.binding.NavigationDrawerAdapterDayBinding;
import app.ui.binding.NavigationDrawerAdapterNightBinding;
import app.ui.binding.NumberBaseBinding;
import app.ui.binding.NumberSeriesBinding;
import app.ui.binding.NumberSeriesBinding2;
import app.ui.binding.NumberSeriesBinding3;
import app.ui.binding.PercentageBinding;
import app.ui.binding.PercentageInputBinding;
import app.ui.binding.PremiumBinding;
import app.ui.binding.PremiumBinding2;
import app.ui.binding.ProportionsActivityDayBinding;
import app.ui.binding.ProportionsBinding;
import app.ui.binding.PropertyCalculatorBinding;
import app.ui.binding.PurchaseCalculatorBinding;
import app.ui.binding.RadioOptionBinding;
import app.ui.binding.RadioOptionBinding2;
import app.ui.binding.RandomNumberBinding;
import app.ui.binding.RandomNumberBinding2;
import app.ui.binding.RateDialogBinding;
import app.ui.binding.RateDialogBinding2;
import app.ui.binding.RatioActivityDayBinding;
import app.ui.binding.RatioBinding;
import app.ui.binding.ResisterCodeActivityDayBinding;
import app.ui.binding.ResisterCodeActivityNightBinding;
import app.ui.binding.ResultDialogBinding;
import app.ui.binding.ResultItemBinding;
import app.ui.binding.RetirementBinding;
import app.ui.binding.RetirementFormBindingImpl;
import app.ui.binding.RetirementResultAdapterNightBinding;
import app.ui.binding.RetirementResultBinding;
import app.ui.binding.RetirementResultBinding2;
import app.ui.binding.RetirementYearAmountBinding;
import app.ui.binding.ReturnOnInvestmentActivityNightBinding;
import app.ui.binding.RomanBinding;
import app.ui.binding.RomanConverterBinding;
import app.ui.binding.RootLayoutBinding;
import app.ui.binding.RootLayoutBinding2;
import app.ui.binding.ScannerInfoBinding;
import app.ui.binding.ScannerInfoBinding2;
import app.ui.binding.SearchActivityDayBinding;
import app.ui.binding.SearchActivityNightBinding;
import app.ui.binding.SearchItemBinding;
import app.ui.binding.SearchItemBinding2;
import app.ui.binding.SeriesInputBinding;
import app.ui.binding.ServiceTaxActivityDayBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SettingsBinding2;
import app.ui.binding.ShapeAreaBinding;
import app.ui.binding.ShapeCalculatorBinding;
import app.ui.binding.ShapeVolumeBinding;
import app.ui.binding.ShoeSizeBinding;
import app.ui.binding.ShoeSizeBinding2;
import app.ui.binding.SimpleLayoutBinding;
import app.ui.binding.AboutHeaderBinding;
import app.ui.binding.SplashActivityDayBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.SubCategoryBinding;
import app.ui.binding.ThemeSettingsBinding;
import app.ui.binding.TimeZoneActivityDayBinding;
import app.ui.binding.TimeZoneActivityNightBinding;
import app.ui.binding.TitleDialogBinding;
import app.ui.binding.ToolCategoryBinding;
import app.ui.binding.ToolCategoryBinding2;
import app.ui.binding.ToolCategoryListBinding;
import app.ui.binding.ToolCategoryRecyclerBinding;
import app.ui.binding.ToolsCategoryActivityNightBinding;
import app.ui.binding.TripBinding;
import app.ui.binding.TripCalculatorBinding;
import app.ui.binding.TripCalculatorBinding2;
import app.ui.binding.UnitAllDetailsAdapterDayBinding;
import app.ui.binding.UnitCategoryBinding;
import app.ui.binding.UnitConverterBinding;
import app.ui.binding.UnitDetailsBinding;
import app.ui.binding.UnitSingleOptionActivityNightBinding;
import app.ui.binding.VolumeCalculatorBinding;
import app.ui.binding.WorldTimerBinding;
import app.ui.binding.WorldTimerBinding2;
import app.ui.binding.WorldTimerBinding3;
import app.ui.binding.WorldTimerItemBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every lookup reads the two static tables, so all instances behave the
 * same and calls need no order beyond class loading. The pairing of a layout with its bindings is
 * written in several places: the LAYOUT_ constants, the puts into INTERNAL_LAYOUT_ID_LOOKUP, the
 * tag strings in the switches and the keys in InnerLayoutIdLookup. A layout that is added or
 * removed has to change in all of them. Otherwise its lookup returns 0 or null, or its tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as "layout not handled here". Values must stay unique and positive. Which switch can reach a
   * value depends on its range, as described in getDataBinder(component, view, layoutId).
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * From here on the values follow the alphabetical order of the layout file names: activity_
   * before adapter_, then dialog_, fragment_ and navigation_. The static block and
   * InnerLayoutIdLookup list the layouts in that same order, so a name's position in the sorted
   * list gives its number. A layout inserted at its alphabetical place would shift every later
   * constant by one.
   */
  private static final int LAYOUT_ACTIVITYCALCULATOR = 2;

  private static final int LAYOUT_ACTIVITYCOMPASS = 3;

  private static final int LAYOUT_ACTIVITYCOMPOUNDINTEREST = 4;

  private static final int LAYOUT_ACTIVITYCOOKINGMEASURE = 5;

  /**
   * Worked path: R.layout.activity_counter is stored with 6 in the static block. Since 6 is below
   * 51, getDataBinder's own switch handles it, and a root tagged
   * 'layout-notnight/activity_counter_0' yields CounterActivityDayBinding.
   */
  private static final int LAYOUT_ACTIVITYCOUNTER = 6;

  private static final int LAYOUT_ACTIVITYCOUNTRYSPINNERCONTENT = 7;

  private static final int LAYOUT_ACTIVITYDATECALCULATOR = 8;

  private static final int LAYOUT_ACTIVITYDECIMALFRACTION = 9;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 10;

  private static final int LAYOUT_ACTIVITYFAVOURITELIST = 11;

  private static final int LAYOUT_ACTIVITYFAVOURITEUNIT = 12;

  private static final int LAYOUT_ACTIVITYFORMULA = 13;

  private static final int LAYOUT_ACTIVITYFUELCOST = 14;

  private static final int LAYOUT_ACTIVITYGCDLCM = 15;

  /**
   * Value 16 is handled in the first switch. Its routing value (16 - 1) / 50 is 0, so if its case
   * were removed, the call to bindSecondaryLayout would not be tried and getDataBinder would
   * return null for activity_home.
   */
  private static final int LAYOUT_ACTIVITYHOME = 16;

  private static final int LAYOUT_ACTIVITYLOANCALCULATOR = 17;

  private static final int LAYOUT_ACTIVITYMATHSAREA = 18;

  private static final int LAYOUT_ACTIVITYMATHSVOLUME = 19;

  private static final int LAYOUT_ACTIVITYNUMBERBASE = 20;

  private static final int LAYOUT_ACTIVITYNUMBERSERIES = 21;

  private static final int LAYOUT_ACTIVITYPERCENTAGECALCULATOR = 22;

  private static final int LAYOUT_ACTIVITYPROPORTIONS = 23;

  private static final int LAYOUT_ACTIVITYRANDOMNUMBER = 24;

  private static final int LAYOUT_ACTIVITYRATIO = 25;

  private static final int LAYOUT_ACTIVITYRESISTERCODE = 26;

  private static final int LAYOUT_ACTIVITYRETIREMENTCALCULATOR = 27;

  private static final int LAYOUT_ACTIVITYRETURNONINVESTMENT = 28;

  private static final int LAYOUT_ACTIVITYROMANNUMERALS = 29;

  private static final int LAYOUT_ACTIVITYRULER = 30;

  private static final int LAYOUT_ACTIVITYSCANNER = 31;

  private static final int LAYOUT_ACTIVITYSEARCH = 32;

  private static final int LAYOUT_ACTIVITYSERVICETAX = 33;

  private static final int LAYOUT_ACTIVITYSETTINGS = 34;

  private static final int LAYOUT_ACTIVITYSHOESIZE = 35;

  private static final int LAYOUT_ACTIVITYSIMPLEINTEREST = 36;

  private static final int LAYOUT_ACTIVITYSPLASH = 37;

  private static final int LAYOUT_ACTIVITYSTOCKRETURN = 38;

  private static final int LAYOUT_ACTIVITYSTOPWATCH = 39;

  private static final int LAYOUT_ACTIVITYTIMEZONE = 40;

  private static final int LAYOUT_ACTIVITYTOOLSCATEGORY = 41;

  private static final int LAYOUT_ACTIVITYTRIPCALCULATOR = 42;

  private static final int LAYOUT_ACTIVITYUNITALLDETAIL = 43;

  private static final int LAYOUT_ACTIVITYUNITCALCULATOR = 44;

  private static final int LAYOUT_ACTIVITYUNITMULTIOPTION = 45;

  private static final int LAYOUT_ACTIVITYUNITSINGLEOPTION = 46;

  private static final int LAYOUT_ACTIVITYWORLDTIME = 47;

  /**
   * The adapter_ layouts start here at 48 and run to 65, so this group is split between the two
   * switches. Values 48 to 50 are bound inside getDataBinder, and 51 to 65 are bound in
   * bindSecondaryLayout.
   */
  private static final int LAYOUT_ADAPTERCATEGORYGIRDVIEW = 48;

  private static final int LAYOUT_ADAPTERCATEGORYLIST = 49;

  /**
   * This is value 50, the last one handled by the switch in getDataBinder.
   */
  private static final int LAYOUT_ADAPTERCOMPOUNDINTERESTRESULT = 50;

  /**
   * This is value 51, the first one handled by bindSecondaryLayout. A case there is reachable only
   * if its value is between 51 and 100. A constant renumbered to 50 or lower must move its case
   * into getDataBinder's switch, or its layout will bind to null.
   */
  private static final int LAYOUT_ADAPTERFAVOURITELIST = 51;

  /**
   * Values run on without gaps from 1 to 79. The SparseIntArray capacity, the number of puts and
   * the highest constant are therefore all 79, and the secondary switch covers exactly 51 to 79.
   */
  private static final int LAYOUT_ADAPTERFAVOURITEUNITCATEGORY = 52;

  private static final int LAYOUT_ADAPTERFINANCECATEGORYLIST = 53;

  private static final int LAYOUT_ADAPTERFORMULALIST = 54;

  private static final int LAYOUT_ADAPTERFROMUNITMULTIOPTION = 55;

  private static final int LAYOUT_ADAPTERGOLDRATESPINNER = 56;

  private static final int LAYOUT_ADAPTERMATHSCATEGORYLIST = 57;

  private static final int LAYOUT_ADAPTERNAVIGATIONDRAWER = 58;

  private static final int LAYOUT_ADAPTERRETIREMENTRESULT = 59;

  private static final int LAYOUT_ADAPTERSEARCHLIST = 60;

  private static final int LAYOUT_ADAPTERTOUNITMULTIOPTION = 61;

  private static final int LAYOUT_ADAPTERTOOLCATEGORYLIST = 62;

  private static final int LAYOUT_ADAPTERUNITALLDETAILS = 63;

  private static final int LAYOUT_ADAPTERUNITSUBCATEGORYLIST = 64;

  private static final int LAYOUT_ADAPTERWORLDTIMER = 65;

  /**
   * The dialog_ layouts take values 66 to 74. All nine are above 50, so they are bound only
   * through bindSecondaryLayout.
   */
  private static final int LAYOUT_DIALOGCOMPOUNDINTERESTRESULT = 66;

  private static final int LAYOUT_DIALOGFINANCERESULT = 67;

  private static final int LAYOUT_DIALOGGOOGLEREVIEW = 68;

  private static final int LAYOUT_DIALOGHOMEEXIT = 69;

  private static final int LAYOUT_DIALOGMATHSRESULT = 70;

  private static final int LAYOUT_DIALOGNUMBERSERIESRESLUT = 71;

  private static final int LAYOUT_DIALOGPREMIUMSALE = 72;

  private static final int LAYOUT_DIALOGRETIREMENTRESULT = 73;

  private static final int LAYOUT_DIALOGRULERINDICATOR = 74;

  /**
   * The four fragment_ layouts take values 75 to 78, which are also inside the secondary range.
   */
  private static final int LAYOUT_FRAGMENTFINANCE = 75;

  private static final int LAYOUT_FRAGMENTHOME = 76;

  private static final int LAYOUT_FRAGMENTMATHS = 77;

  private static final int LAYOUT_FRAGMENTTOOLS = 78;

  /**
   * This is the highest value in use. getDataBinder's routing test, (localizedLayoutId - 1) / 50
   * == 1, holds up to 100, so 21 more values (80 to 100) would still reach bindSecondaryLayout.
   */
  private static final int LAYOUT_NAVIGATIONHOME = 79;

  /**
   * Maps an R.layout id, which is any resource integer, to the dense local number 1 to 79, so the
   * switches can use small case labels. The capacity 79 equals the number of puts in the static
   * block. The field is public, static and shared by every instance, so a put made after class
   * loading would change what getDataBinder resolves for all callers.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // This runs once, when the class is loaded, before getDataBinder can read the array. If two ids here
    // were equal, SparseIntArray.put would replace the earlier value, and the case for the earlier
    // constant could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // The order of insertion does not affect lookups. SparseIntArray keeps its keys sorted and
    // finds them by binary search, whatever order the R.layout ids arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compound_interest, LAYOUT_ACTIVITYCOMPOUNDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooking_measure, LAYOUT_ACTIVITYCOOKINGMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counter, LAYOUT_ACTIVITYCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_spinner_content, LAYOUT_ACTIVITYCOUNTRYSPINNERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_calculator, LAYOUT_ACTIVITYDATECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decimal_fraction, LAYOUT_ACTIVITYDECIMALFRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite_list, LAYOUT_ACTIVITYFAVOURITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite_unit, LAYOUT_ACTIVITYFAVOURITEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_formula, LAYOUT_ACTIVITYFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuel_cost, LAYOUT_ACTIVITYFUELCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gcd_lcm, LAYOUT_ACTIVITYGCDLCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_calculator, LAYOUT_ACTIVITYLOANCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maths_area, LAYOUT_ACTIVITYMATHSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maths_volume, LAYOUT_ACTIVITYMATHSVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_base, LAYOUT_ACTIVITYNUMBERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_series, LAYOUT_ACTIVITYNUMBERSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_percentage_calculator, LAYOUT_ACTIVITYPERCENTAGECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proportions, LAYOUT_ACTIVITYPROPORTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_number, LAYOUT_ACTIVITYRANDOMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ratio, LAYOUT_ACTIVITYRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resister_code, LAYOUT_ACTIVITYRESISTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retirement_calculator, LAYOUT_ACTIVITYRETIREMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_on_investment, LAYOUT_ACTIVITYRETURNONINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roman_numerals, LAYOUT_ACTIVITYROMANNUMERALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ruler, LAYOUT_ACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_tax, LAYOUT_ACTIVITYSERVICETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoe_size, LAYOUT_ACTIVITYSHOESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_interest, LAYOUT_ACTIVITYSIMPLEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_return, LAYOUT_ACTIVITYSTOCKRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stopwatch, LAYOUT_ACTIVITYSTOPWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_zone, LAYOUT_ACTIVITYTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_category, LAYOUT_ACTIVITYTOOLSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_calculator, LAYOUT_ACTIVITYTRIPCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_all_detail, LAYOUT_ACTIVITYUNITALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_calculator, LAYOUT_ACTIVITYUNITCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_multi_option, LAYOUT_ACTIVITYUNITMULTIOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_single_option, LAYOUT_ACTIVITYUNITSINGLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_world_time, LAYOUT_ACTIVITYWORLDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_gird_view, LAYOUT_ADAPTERCATEGORYGIRDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_list, LAYOUT_ADAPTERCATEGORYLIST);
    // Value 50 is stored here like every other value. The split between the two switches happens
    // only at dispatch in getDataBinder, not in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_compound_interest_result, LAYOUT_ADAPTERCOMPOUNDINTERESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_favourite_list, LAYOUT_ADAPTERFAVOURITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_favourite_unit_category, LAYOUT_ADAPTERFAVOURITEUNITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_finance_category_list, LAYOUT_ADAPTERFINANCECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_formula_list, LAYOUT_ADAPTERFORMULALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_from_unit_multi_option, LAYOUT_ADAPTERFROMUNITMULTIOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gold_rate_spinner, LAYOUT_ADAPTERGOLDRATESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_maths_category_list, LAYOUT_ADAPTERMATHSCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_navigation_drawer, LAYOUT_ADAPTERNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_retirement_result, LAYOUT_ADAPTERRETIREMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_list, LAYOUT_ADAPTERSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_to_unit_multi_option, LAYOUT_ADAPTERTOUNITMULTIOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tool_category_list, LAYOUT_ADAPTERTOOLCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_unit_all_details, LAYOUT_ADAPTERUNITALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_unit_subcategory_list, LAYOUT_ADAPTERUNITSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_world_timer, LAYOUT_ADAPTERWORLDTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compound_interest_result, LAYOUT_DIALOGCOMPOUNDINTERESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finance_result, LAYOUT_DIALOGFINANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_google_review, LAYOUT_DIALOGGOOGLEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_exit, LAYOUT_DIALOGHOMEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maths_result, LAYOUT_DIALOGMATHSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_series_reslut, LAYOUT_DIALOGNUMBERSERIESRESLUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium_sale, LAYOUT_DIALOGPREMIUMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retirement_result, LAYOUT_DIALOGRETIREMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ruler_indicator, LAYOUT_DIALOGRULERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance, LAYOUT_FRAGMENTFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maths, LAYOUT_FRAGMENTMATHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    // After this last put the table holds 79 keys. Any R.layout id not listed here reads back as
    // 0, and getDataBinder then returns null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_home, LAYOUT_NAVIGATIONHOME);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id selects the case and the
   * root's tag selects between the two variants. A known layout with a missing or unmatched tag
   * throws instead of falling back, while an unknown layout id returns null. Example:
   * R.layout.activity_compass with tag 'layout-night/activity_compass_0' gives value 3 and returns
   * CompassBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A zero or negative layoutId is not treated specially. It is looked up like any other key
    // and, since it is not in the table, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this class knows, so a view of an unknown layout may have
    // no tag without causing an exception.
    if(localizedLayoutId > 0) {
      // Both resource variants of a layout share one R.layout id: the static block stores one id
      // per layout, and InnerLayoutIdLookup maps both tags to it. The id alone therefore cannot
      // tell which variant was inflated, and the root's tag is what tells them apart in every case
      // below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws a RuntimeException here, before either switch.
      // A null tag therefore never reaches the IllegalArgumentException paths, and this check also
      // covers the values that bindSecondaryLayout handles.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below ends in a return or a throw. Control leaves the switch without a result
      // only for values that have no case here, which in the current table means 51 to 79.
      switch(localizedLayoutId) {
        // Value 1. The tag must equal one of the two strings exactly. A tag that differs only in
        // the trailing index, such as 'layout-night/activity_about_us_1', fails both tests and
        // throws with the received tag in the message.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout-notnight/activity_about_us_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          if ("layout-night/activity_about_us_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // The order of the two tests does not affect the result: the strings differ, so at most
        // one can match. Cases throughout test night first or notnight first, and either order
        // gives the same answer.
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout-night/activity_calculator_0".equals(tag)) {
            return new CalculatorActivityNightBinding(component, view);
          }
          if ("layout-notnight/activity_calculator_0".equals(tag)) {
            return new CalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        // Each call builds a new binding from the same component and view. Nothing in this class
        // keeps or reuses a binding for a view that was bound before.
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout-night/activity_compass_0".equals(tag)) {
            return new CompassBinding(component, view);
          }
          if ("layout-notnight/activity_compass_0".equals(tag)) {
            return new CompassBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        // Value 4. The tag strings include the layout name, so a view tagged for another layout
        // fails here. For example, 'layout-night/activity_counter_0' passed with the
        // activity_compound_interest id matches neither test and throws, rather than returning a
        // counter binding.
        case  LAYOUT_ACTIVITYCOMPOUNDINTEREST: {
          if ("layout-notnight/activity_compound_interest_0".equals(tag)) {
            return new LoanCalculatorBinding2(component, view);
          }
          if ("layout-night/activity_compound_interest_0".equals(tag)) {
            return new LoanInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compound_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOKINGMEASURE: {
          if ("layout-night/activity_cooking_measure_0".equals(tag)) {
            return new CookingMeasurementBinding(component, view);
          }
          if ("layout-notnight/activity_cooking_measure_0".equals(tag)) {
            return new CookingMeasurementBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooking_measure is invalid. Received: " + tag);
        }
        // Trace: the layout id R.layout.activity_counter gives 6. The tag
        // 'layout-night/activity_counter_0' fails the first equals and passes the second, so
        // CounterActivityNightBinding is returned.
        case  LAYOUT_ACTIVITYCOUNTER: {
          if ("layout-notnight/activity_counter_0".equals(tag)) {
            return new CounterActivityDayBinding(component, view);
          }
          if ("layout-night/activity_counter_0".equals(tag)) {
            return new CounterActivityNightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_counter is invalid. Received: " + tag);
        }
        // Each test is written as a string literal calling equals(tag), with the literal on the
        // left. A tag that is not a String, such as an Integer, gives false for both tests and
        // ends in the throw rather than in a ClassCastException.
        case  LAYOUT_ACTIVITYCOUNTRYSPINNERCONTENT: {
          if ("layout-night/activity_country_spinner_content_0".equals(tag)) {
            return new GoldRateBinding(component, view);
          }
          if ("layout-notnight/activity_country_spinner_content_0".equals(tag)) {
            return new CountrySpinnerContentActivityDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_spinner_content is invalid. Received: " + tag);
        }
        // Value 8. The exception message concatenates the tag, which calls its toString. For a
        // String tag that is the tag text itself, so the message shows exactly what was compared.
        case  LAYOUT_ACTIVITYDATECALCULATOR: {
          if ("layout-night/activity_date_calculator_0".equals(tag)) {
            return new DateCalculatorActivityNightBinding(component, view);
          }
          if ("layout-notnight/activity_date_calculator_0".equals(tag)) {
            return new DateRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIMALFRACTION: {
          if ("layout-notnight/activity_decimal_fraction_0".equals(tag)) {
            return new DecimalInputBinding(component, view);
          }
          if ("layout-night/activity_decimal_fraction_0".equals(tag)) {
            return new DecimalInputBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decimal_fraction is invalid. Received: " + tag);
        }
        // The result is typed only as ViewDataBinding. A caller that casts to one variant's class
        // has to allow for the other, because which one comes back depends only on the tag of the
        // inflated root.
        case  LAYOUT_ACTIVITYDISCOUNT: {
          if ("layout-night/activity_discount_0".equals(tag)) {
            return new DiscountBinding(component, view);
          }
          if ("layout-notnight/activity_discount_0".equals(tag)) {
            return new DiscountCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
        }
        // Value 11. The activity_favourite_list layout here and adapter_favourite_list at 51 are
        // separate entries with separate tags, so a root tagged for one cannot be bound as the
        // other.
        case  LAYOUT_ACTIVITYFAVOURITELIST: {
          if ("layout-notnight/activity_favourite_list_0".equals(tag)) {
            return new FavouriteListBinding2(component, view);
          }
          if ("layout-night/activity_favourite_list_0".equals(tag)) {
            return new FavouriteListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITEUNIT: {
          if ("layout-night/activity_favourite_unit_0".equals(tag)) {
            return new FavouriteFragmentBinding(component, view);
          }
          if ("layout-notnight/activity_favourite_unit_0".equals(tag)) {
            return new FavouriteUnitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite_unit is invalid. Received: " + tag);
        }
        // Value 13. The two tag strings here are the same two keys that InnerLayoutIdLookup maps
        // to R.layout.activity_formula. A tag accepted by getLayoutId, passed back in with that
        // id, therefore ends in one of these two returns.
        case  LAYOUT_ACTIVITYFORMULA: {
          if ("layout-notnight/activity_formula_0".equals(tag)) {
            return new FormulasSearchBinding(component, view);
          }
          if ("layout-night/activity_formula_0".equals(tag)) {
            return new FormulaListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_formula is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUELCOST: {
          if ("layout-night/activity_fuel_cost_0".equals(tag)) {
            return new TripCalculatorBinding(component, view);
          }
          if ("layout-notnight/activity_fuel_cost_0".equals(tag)) {
            return new FuelCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fuel_cost is invalid. Received: " + tag);
        }
        // Value 15, tested notnight first. String.equals is case-sensitive, so a tag such as
        // 'Layout-night/activity_gcd_lcm_0' fails both tests and throws.
        case  LAYOUT_ACTIVITYGCDLCM: {
          if ("layout-notnight/activity_gcd_lcm_0".equals(tag)) {
            return new GcdFragmentBinding(component, view);
          }
          if ("layout-night/activity_gcd_lcm_0".equals(tag)) {
            return new GcdLcmActivityNightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gcd_lcm is invalid. Received: " + tag);
        }
        // Value 16. A root reaching this case has already passed the null-tag check, so the throw
        // below reports only tags that exist but match neither string.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout-notnight/activity_home_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          if ("layout-night/activity_home_0".equals(tag)) {
            return new HomeActivityNightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANCALCULATOR: {
          if ("layout-notnight/activity_loan_calculator_0".equals(tag)) {
            return new LoanCalculatorBinding4(component, view);
          }
          if ("layout-night/activity_loan_calculator_0".equals(tag)) {
            return new LoanCalculatorBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATHSAREA: {
          if ("layout-notnight/activity_maths_area_0".equals(tag)) {
            return new ShapeAreaBinding(component, view);
          }
          if ("layout-night/activity_maths_area_0".equals(tag)) {
            return new ShapeCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maths_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATHSVOLUME: {
          if ("layout-notnight/activity_maths_volume_0".equals(tag)) {
            return new ShapeVolumeBinding(component, view);
          }
          if ("layout-night/activity_maths_volume_0".equals(tag)) {
            return new VolumeCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maths_volume is invalid. Received: " + tag);
        }
        // Value 20. This method never reads the device configuration itself; the variant depends
        // only on the tag already set on the view.
        case  LAYOUT_ACTIVITYNUMBERBASE: {
          if ("layout-notnight/activity_number_base_0".equals(tag)) {
            return new ConverterBinding4(component, view);
          }
          if ("layout-night/activity_number_base_0".equals(tag)) {
            return new NumberBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBERSERIES: {
          if ("layout-notnight/activity_number_series_0".equals(tag)) {
            return new SeriesInputBinding(component, view);
          }
          if ("layout-night/activity_number_series_0".equals(tag)) {
            return new NumberSeriesBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERCENTAGECALCULATOR: {
          if ("layout-notnight/activity_percentage_calculator_0".equals(tag)) {
            return new PercentageInputBinding(component, view);
          }
          if ("layout-night/activity_percentage_calculator_0".equals(tag)) {
            return new PercentageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_percentage_calculator is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_proportions gives 23. A root tagged
        // 'layout-notnight/activity_proportions_0' fails the night test and passes the notnight
        // test, returning ProportionsActivityDayBinding.
        case  LAYOUT_ACTIVITYPROPORTIONS: {
          if ("layout-night/activity_proportions_0".equals(tag)) {
            return new ProportionsBinding(component, view);
          }
          if ("layout-notnight/activity_proportions_0".equals(tag)) {
            return new ProportionsActivityDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proportions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANDOMNUMBER: {
          if ("layout-notnight/activity_random_number_0".equals(tag)) {
            return new RandomNumberBinding2(component, view);
          }
          if ("layout-night/activity_random_number_0".equals(tag)) {
            return new RandomNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_random_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATIO: {
          if ("layout-night/activity_ratio_0".equals(tag)) {
            return new RatioBinding(component, view);
          }
          if ("layout-notnight/activity_ratio_0".equals(tag)) {
            return new RatioActivityDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESISTERCODE: {
          if ("layout-notnight/activity_resister_code_0".equals(tag)) {
            return new ResisterCodeActivityDayBinding(component, view);
          }
          if ("layout-night/activity_resister_code_0".equals(tag)) {
            return new ResisterCodeActivityNightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resister_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETIREMENTCALCULATOR: {
          if ("layout-notnight/activity_retirement_calculator_0".equals(tag)) {
            return new RetirementFormBindingImpl(component, view);
          }
          if ("layout-night/activity_retirement_calculator_0".equals(tag)) {
            return new RetirementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retirement_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNONINVESTMENT: {
          if ("layout-notnight/activity_return_on_investment_0".equals(tag)) {
            return new InvestmentBinding(component, view);
          }
          if ("layout-night/activity_return_on_investment_0".equals(tag)) {
            return new ReturnOnInvestmentActivityNightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_on_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROMANNUMERALS: {
          if ("layout-night/activity_roman_numerals_0".equals(tag)) {
            return new RomanBinding(component, view);
          }
          if ("layout-notnight/activity_roman_numerals_0".equals(tag)) {
            return new RomanConverterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roman_numerals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULER: {
          if ("layout-night/activity_ruler_0".equals(tag)) {
            return new FractionRulerBinding(component, view);
          }
          if ("layout-notnight/activity_ruler_0".equals(tag)) {
            return new UnitConverterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout-notnight/activity_scanner_0".equals(tag)) {
            return new ScannerInfoBinding2(component, view);
          }
          if ("layout-night/activity_scanner_0".equals(tag)) {
            return new ScannerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout-night/activity_search_0".equals(tag)) {
            return new SearchActivityNightBinding(component, view);
          }
          if ("layout-notnight/activity_search_0".equals(tag)) {
            return new SearchActivityDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICETAX: {
          if ("layout-night/activity_service_tax_0".equals(tag)) {
            return new AmountBinding(component, view);
          }
          if ("layout-notnight/activity_service_tax_0".equals(tag)) {
            return new ServiceTaxActivityDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_tax is invalid. Received: " + tag);
        }
        // Value 34. Only the full strings are accepted. A tag without the 'layout-' prefix, such
        // as 'night/activity_settings_0', fails both tests and throws.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout-notnight/activity_settings_0".equals(tag)) {
            return new ThemeSettingsBinding(component, view);
          }
          if ("layout-night/activity_settings_0".equals(tag)) {
            return new SettingsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOESIZE: {
          if ("layout-notnight/activity_shoe_size_0".equals(tag)) {
            return new ShoeSizeBinding(component, view);
          }
          if ("layout-night/activity_shoe_size_0".equals(tag)) {
            return new ShoeSizeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoe_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEINTEREST: {
          if ("layout-night/activity_simple_interest_0".equals(tag)) {
            return new LoanCalculatorBinding(component, view);
          }
          if ("layout-notnight/activity_simple_interest_0".equals(tag)) {
            return new InterestCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout-notnight/activity_splash_0".equals(tag)) {
            return new SplashActivityDayBinding(component, view);
          }
          if ("layout-night/activity_splash_0".equals(tag)) {
            return new AboutHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKRETURN: {
          if ("layout-night/activity_stock_return_0".equals(tag)) {
            return new PurchaseCalculatorBinding(component, view);
          }
          if ("layout-notnight/activity_stock_return_0".equals(tag)) {
            return new PropertyCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPWATCH: {
          if ("layout-notnight/activity_stopwatch_0".equals(tag)) {
            return new AppBarNameAdBinding(component, view);
          }
          if ("layout-night/activity_stopwatch_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stopwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEZONE: {
          if ("layout-night/activity_time_zone_0".equals(tag)) {
            return new TimeZoneActivityNightBinding(component, view);
          }
          if ("layout-notnight/activity_time_zone_0".equals(tag)) {
            return new TimeZoneActivityDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLSCATEGORY: {
          if ("layout-notnight/activity_tools_category_0".equals(tag)) {
            return new SimpleLayoutBinding(component, view);
          }
          if ("layout-night/activity_tools_category_0".equals(tag)) {
            return new ToolsCategoryActivityNightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPCALCULATOR: {
          if ("layout-night/activity_trip_calculator_0".equals(tag)) {
            return new TripCalculatorBinding2(component, view);
          }
          if ("layout-notnight/activity_trip_calculator_0".equals(tag)) {
            return new TripBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITALLDETAIL: {
          if ("layout-notnight/activity_unit_all_detail_0".equals(tag)) {
            return new ConversionBinding3(component, view);
          }
          if ("layout-night/activity_unit_all_detail_0".equals(tag)) {
            return new UnitDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_all_detail is invalid. Received: " + tag);
        }
        // Value 44. The IllegalArgumentException is unchecked. Nothing in this class catches it,
        // so it propagates out of getDataBinder to whatever code asked for the binding.
        case  LAYOUT_ACTIVITYUNITCALCULATOR: {
          if ("layout-notnight/activity_unit_calculator_0".equals(tag)) {
            return new ConverterBinding2(component, view);
          }
          if ("layout-night/activity_unit_calculator_0".equals(tag)) {
            return new ConverterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITMULTIOPTION: {
          if ("layout-notnight/activity_unit_multi_option_0".equals(tag)) {
            return new ConversionBinding2(component, view);
          }
          if ("layout-night/activity_unit_multi_option_0".equals(tag)) {
            return new ConversionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_multi_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITSINGLEOPTION: {
          if ("layout-notnight/activity_unit_single_option_0".equals(tag)) {
            return new MenuFragmentBinding(component, view);
          }
          if ("layout-night/activity_unit_single_option_0".equals(tag)) {
            return new UnitSingleOptionActivityNightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_single_option is invalid. Received: " + tag);
        }
        // Value 47, the last activity_ layout. The three adapter_ cases after it are the only
        // adapter layouts this switch handles.
        case  LAYOUT_ACTIVITYWORLDTIME: {
          if ("layout-night/activity_world_time_0".equals(tag)) {
            return new WorldTimerBinding(component, view);
          }
          if ("layout-notnight/activity_world_time_0".equals(tag)) {
            return new WorldTimerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_world_time is invalid. Received: " + tag);
        }
        // Value 48. Adapter item layouts go through the same tag checks as the activity layouts,
        // so each inflated item root needs its tag too. An item root without one triggers the
        // RuntimeException above.
        case  LAYOUT_ADAPTERCATEGORYGIRDVIEW: {
          if ("layout-notnight/adapter_category_gird_view_0".equals(tag)) {
            return new RootLayoutBinding2(component, view);
          }
          if ("layout-night/adapter_category_gird_view_0".equals(tag)) {
            return new RootLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category_gird_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORYLIST: {
          if ("layout-notnight/adapter_category_list_0".equals(tag)) {
            return new CategoryListAdapterDayBinding(component, view);
          }
          if ("layout-night/adapter_category_list_0".equals(tag)) {
            return new CategoryListAdapterNightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category_list is invalid. Received: " + tag);
        }
        // Value 50 is the last case of this switch, and (50 - 1) / 50 = 0. If this case were moved
        // to bindSecondaryLayout without renumbering, getDataBinder would return null for this
        // layout.
        case  LAYOUT_ADAPTERCOMPOUNDINTERESTRESULT: {
          if ("layout-notnight/adapter_compound_interest_result_0".equals(tag)) {
            return new CompoundInterestBinding2(component, view);
          }
          if ("layout-night/adapter_compound_interest_result_0".equals(tag)) {
            return new CompoundInterestResultAdapterNightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_compound_interest_result is invalid. Received: " + tag);
        }
      }
      // Layouts 51 to 100 are resolved by the secondary lookup
      if((localizedLayoutId - 1) / 50 == 1) {
        // Worked values for the test: 51 gives (51 - 1) / 50 = 1 and 79 gives 78 / 50 = 1, so both
        // reach this call. 50 gives 0 and 101 gives 2, so neither does. The tag passed on has
        // already been checked for null, so on this path bindSecondaryLayout never receives a null
        // tag.
        return bindSecondaryLayout(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id that is not in the table. It is also reached for a known value with
    // no case here that lies outside 51 to 100; with the current values 1 to 79, no such value
    // exists.
    return null;
  }

  /**
   * Lists the other mappers to consult alongside this one, and the capacity of 1 matches the
   * single entry. The library class has the same simple name, DataBinderMapperImpl, as this class.
   * It is therefore written with its full package name, because an import under that name would
   * clash with this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list is built on every call, so a caller that changes the returned list does not
    // affect later calls.
    return result;
  }

  /**
   * Multi-view counterpart of getDataBinder. No layout here has a multi-view case, so this method never builds
   * a binding and always returns null. Its only other effect is the missing-tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the read of views[0] below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method. An unknown layout skips the tag check and
    // goes straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Second half of the dispatch from getDataBinder, with cases for values 51 to 79. The tag is read only
   * through equals. A null tag passed in directly is therefore not rejected as in getDataBinder; for a known
   * value it ends in IllegalArgumentException. The method is public, so callers other than getDataBinder can
   * pass any value, and values without a case return null.
   */
  public final ViewDataBinding bindSecondaryLayout(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Through getDataBinder, only values from 51 to 100 can reach this switch. A case added here for a value
    // of 50 or less is reachable only by calling this method directly.
    switch(localizedLayoutId) {
      // Value 51, the lowest value in this switch. It is built the same way as in the first
      // switch: an exact equals against two strings, then a throw when neither matches.
      case  LAYOUT_ADAPTERFAVOURITELIST: {
        if ("layout-night/adapter_favourite_list_0".equals(tag)) {
          return new FavouriteItemBinding2(component, view);
        }
        if ("layout-notnight/adapter_favourite_list_0".equals(tag)) {
          return new FavouriteItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_favourite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAVOURITEUNITCATEGORY: {
        if ("layout-night/adapter_favourite_unit_category_0".equals(tag)) {
          return new FavouriteCategoryBinding(component, view);
        }
        if ("layout-notnight/adapter_favourite_unit_category_0".equals(tag)) {
          return new CategoryCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_favourite_unit_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFINANCECATEGORYLIST: {
        if ("layout-night/adapter_finance_category_list_0".equals(tag)) {
          return new FinanceCategoryBinding(component, view);
        }
        if ("layout-notnight/adapter_finance_category_list_0".equals(tag)) {
          return new CardViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_finance_category_list is invalid. Received: " + tag);
      }
      // Value 54. The argument is the local number taken from INTERNAL_LAYOUT_ID_LOOKUP, and the
      // labels here are those constants, not resource ids. A direct caller has to translate an
      // R.layout id through that table before calling.
      case  LAYOUT_ADAPTERFORMULALIST: {
        if ("layout-night/adapter_formula_list_0".equals(tag)) {
          return new ResultItemBinding(component, view);
        }
        if ("layout-notnight/adapter_formula_list_0".equals(tag)) {
          return new FormulaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_formula_list is invalid. Received: " + tag);
      }
      // Value 55. A tag from another layout fails here. For example,
      // 'layout-night/adapter_to_unit_multi_option_0' passed with value 55 matches neither test
      // and throws, even though that tag is valid for value 61.
      case  LAYOUT_ADAPTERFROMUNITMULTIOPTION: {
        if ("layout-night/adapter_from_unit_multi_option_0".equals(tag)) {
          return new MultiOptionSpinnerBinding(component, view);
        }
        if ("layout-notnight/adapter_from_unit_multi_option_0".equals(tag)) {
          return new RadioOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_from_unit_multi_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOLDRATESPINNER: {
        if ("layout-night/adapter_gold_rate_spinner_0".equals(tag)) {
          return new CountryItemBinding(component, view);
        }
        if ("layout-notnight/adapter_gold_rate_spinner_0".equals(tag)) {
          return new CountryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gold_rate_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMATHSCATEGORYLIST: {
        if ("layout-night/adapter_maths_category_list_0".equals(tag)) {
          return new MathsCategoryBinding(component, view);
        }
        if ("layout-notnight/adapter_maths_category_list_0".equals(tag)) {
          return new MathsCategoryListAdapterDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_maths_category_list is invalid. Received: " + tag);
      }
      // Value 58. The two branches return different classes, and the only type this method names
      // for them is ViewDataBinding.
      case  LAYOUT_ADAPTERNAVIGATIONDRAWER: {
        if ("layout-notnight/adapter_navigation_drawer_0".equals(tag)) {
          return new NavigationDrawerAdapterDayBinding(component, view);
        }
        if ("layout-night/adapter_navigation_drawer_0".equals(tag)) {
          return new NavigationDrawerAdapterNightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRETIREMENTRESULT: {
        if ("layout-notnight/adapter_retirement_result_0".equals(tag)) {
          return new RetirementYearAmountBinding(component, view);
        }
        if ("layout-night/adapter_retirement_result_0".equals(tag)) {
          return new RetirementResultAdapterNightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_retirement_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHLIST: {
        if ("layout-notnight/adapter_search_list_0".equals(tag)) {
          return new SearchItemBinding2(component, view);
        }
        if ("layout-night/adapter_search_list_0".equals(tag)) {
          return new SearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOUNITMULTIOPTION: {
        if ("layout-notnight/adapter_to_unit_multi_option_0".equals(tag)) {
          return new MultiOptionBinding(component, view);
        }
        if ("layout-night/adapter_to_unit_multi_option_0".equals(tag)) {
          return new RadioOptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_to_unit_multi_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOOLCATEGORYLIST: {
        if ("layout-night/adapter_tool_category_list_0".equals(tag)) {
          return new ToolCategoryBinding(component, view);
        }
        if ("layout-notnight/adapter_tool_category_list_0".equals(tag)) {
          return new ToolCategoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tool_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUNITALLDETAILS: {
        if ("layout-notnight/adapter_unit_all_details_0".equals(tag)) {
          return new UnitAllDetailsAdapterDayBinding(component, view);
        }
        if ("layout-night/adapter_unit_all_details_0".equals(tag)) {
          return new ConverterBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_unit_all_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUNITSUBCATEGORYLIST: {
        if ("layout-night/adapter_unit_subcategory_list_0".equals(tag)) {
          return new CategoryCardBinding(component, view);
        }
        if ("layout-notnight/adapter_unit_subcategory_list_0".equals(tag)) {
          return new SubCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_unit_subcategory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWORLDTIMER: {
        if ("layout-night/adapter_world_timer_0".equals(tag)) {
          return new WorldTimerItemBinding2(component, view);
        }
        if ("layout-notnight/adapter_world_timer_0".equals(tag)) {
          return new WorldTimerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_world_timer is invalid. Received: " + tag);
      }
      // Value 66, the first of the dialog_ layouts. As in every other case, the dialog's root view
      // must carry one of its two tags.
      case  LAYOUT_DIALOGCOMPOUNDINTERESTRESULT: {
        if ("layout-notnight/dialog_compound_interest_result_0".equals(tag)) {
          return new CompoundInterestResultDialogDayBinding(component, view);
        }
        if ("layout-night/dialog_compound_interest_result_0".equals(tag)) {
          return new CompoundInterestResultDialogNightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compound_interest_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINANCERESULT: {
        if ("layout-night/dialog_finance_result_0".equals(tag)) {
          return new FinanceResultDialogNightBinding(component, view);
        }
        if ("layout-notnight/dialog_finance_result_0".equals(tag)) {
          return new CloseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finance_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOOGLEREVIEW: {
        if ("layout-notnight/dialog_google_review_0".equals(tag)) {
          return new RateDialogBinding2(component, view);
        }
        if ("layout-night/dialog_google_review_0".equals(tag)) {
          return new RateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_google_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEEXIT: {
        if ("layout-night/dialog_home_exit_0".equals(tag)) {
          return new ExitDialogBinding(component, view);
        }
        if ("layout-notnight/dialog_home_exit_0".equals(tag)) {
          return new ExitDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATHSRESULT: {
        if ("layout-night/dialog_maths_result_0".equals(tag)) {
          return new DiffCalculatorBinding(component, view);
        }
        if ("layout-notnight/dialog_maths_result_0".equals(tag)) {
          return new ResultDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_maths_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMBERSERIESRESLUT: {
        if ("layout-night/dialog_number_series_reslut_0".equals(tag)) {
          return new NumberSeriesBinding(component, view);
        }
        if ("layout-notnight/dialog_number_series_reslut_0".equals(tag)) {
          return new NumberSeriesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_series_reslut is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUMSALE: {
        if ("layout-notnight/dialog_premium_sale_0".equals(tag)) {
          return new PremiumBinding2(component, view);
        }
        if ("layout-night/dialog_premium_sale_0".equals(tag)) {
          return new PremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETIREMENTRESULT: {
        if ("layout-night/dialog_retirement_result_0".equals(tag)) {
          return new RetirementResultBinding(component, view);
        }
        if ("layout-notnight/dialog_retirement_result_0".equals(tag)) {
          return new RetirementResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retirement_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULERINDICATOR: {
        if ("layout-notnight/dialog_ruler_indicator_0".equals(tag)) {
          return new TitleDialogBinding(component, view);
        }
        if ("layout-night/dialog_ruler_indicator_0".equals(tag)) {
          return new EditDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ruler_indicator is invalid. Received: " + tag);
      }
      // Fragment roots are handled like activity roots. The component argument is passed unchanged
      // to whichever binding is built.
      case  LAYOUT_FRAGMENTFINANCE: {
        if ("layout-night/fragment_finance_0".equals(tag)) {
          return new FinanceFragmentNightBinding(component, view);
        }
        if ("layout-notnight/fragment_finance_0".equals(tag)) {
          return new FinanceFragmentDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_home is stored with 76. In getDataBinder, 75 / 50 = 1 routes it
      // here, and the tag 'layout-notnight/fragment_home_0' returns HomeFragmentDayBinding.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout-night/fragment_home_0".equals(tag)) {
          return new UnitCategoryBinding(component, view);
        }
        if ("layout-notnight/fragment_home_0".equals(tag)) {
          return new HomeFragmentDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATHS: {
        if ("layout-night/fragment_maths_0".equals(tag)) {
          return new MathsFragmentNightBinding(component, view);
        }
        if ("layout-notnight/fragment_maths_0".equals(tag)) {
          return new MathsCategoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maths is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLS: {
        if ("layout-notnight/fragment_tools_0".equals(tag)) {
          return new ToolCategoryRecyclerBinding(component, view);
        }
        if ("layout-night/fragment_tools_0".equals(tag)) {
          return new ToolCategoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      // This is the last case, at value 79, the highest constant. A new constant above 100 would
      // need routing that getDataBinder does not provide.
      case  LAYOUT_NAVIGATIONHOME: {
        if ("layout-notnight/navigation_home_0".equals(tag)) {
          return new DrawerHeaderBinding2(component, view);
        }
        if ("layout-night/navigation_home_0".equals(tag)) {
          return new DrawerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_home is invalid. Received: " + tag);
      }
    }
    // Reached for any value without a case. From getDataBinder that can only be 80 to 100, and
    // none of those is in the table. A direct call reaches here with any other number, including 1
    // to 50.
    return null;
  }

  /**
   * The layout id for a root tag ("layout-night/NAME_0" or "layout-notnight/NAME_0"), or 0 for a
   * tag that is not one of this app's bound layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag means the call never touches InnerLayoutIdLookup, so it does
    // not force that class's static block to run. No key in the map is null, so the result would
    // be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup and runs its static block. The 158 entries
    // are therefore built on the first non-null call, not when this class loads, and the JVM runs
    // that block once even when several threads call at the same time.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Both tags of a layout map to the same id: 'layout-night/activity_ratio_0' and
    // 'layout-notnight/activity_ratio_0' both give R.layout.activity_ratio. The night or notnight
    // choice is made later, in getDataBinder. Unboxing happens only after the null test, so a
    // missing key yields 0 rather than a NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /** No layout binds a variable by BR id, so only BR._all (0) has a name. */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0, negative ones included, returns null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * A nested holder, so that the tag map is built lazily: Java initializes a nested static class
   * on the first use of its members. sKeys is read only in getLayoutId, so apps that never call it
   * never build the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 158 is the number of entries: 79 layouts with two tags each. HashMap
     * rounds it up to a table of 256, whose resize threshold at the default load factor of 0.75 is
     * 192, so the puts below never cause a rehash.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(158);

    static {
      // Each layout gets a night key and then a notnight key, in the same alphabetical order as
      // the constants. The keys are the exact strings the switches compare against. A duplicate
      // key would replace the earlier value, and the map would then hold fewer than 158 entries.
      sKeys.put("layout-night/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout-notnight/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout-night/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout-notnight/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout-night/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout-notnight/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout-night/activity_compound_interest_0", R.layout.activity_compound_interest);
      sKeys.put("layout-notnight/activity_compound_interest_0", R.layout.activity_compound_interest);
      sKeys.put("layout-night/activity_cooking_measure_0", R.layout.activity_cooking_measure);
      sKeys.put("layout-notnight/activity_cooking_measure_0", R.layout.activity_cooking_measure);
      sKeys.put("layout-night/activity_counter_0", R.layout.activity_counter);
      sKeys.put("layout-notnight/activity_counter_0", R.layout.activity_counter);
      sKeys.put("layout-night/activity_country_spinner_content_0", R.layout.activity_country_spinner_content);
      sKeys.put("layout-notnight/activity_country_spinner_content_0", R.layout.activity_country_spinner_content);
      sKeys.put("layout-night/activity_date_calculator_0", R.layout.activity_date_calculator);
      sKeys.put("layout-notnight/activity_date_calculator_0", R.layout.activity_date_calculator);
      sKeys.put("layout-night/activity_decimal_fraction_0", R.layout.activity_decimal_fraction);
      sKeys.put("layout-notnight/activity_decimal_fraction_0", R.layout.activity_decimal_fraction);
      sKeys.put("layout-night/activity_discount_0", R.layout.activity_discount);
      sKeys.put("layout-notnight/activity_discount_0", R.layout.activity_discount);
      sKeys.put("layout-night/activity_favourite_list_0", R.layout.activity_favourite_list);
      sKeys.put("layout-notnight/activity_favourite_list_0", R.layout.activity_favourite_list);
      sKeys.put("layout-night/activity_favourite_unit_0", R.layout.activity_favourite_unit);
      sKeys.put("layout-notnight/activity_favourite_unit_0", R.layout.activity_favourite_unit);
      sKeys.put("layout-night/activity_formula_0", R.layout.activity_formula);
      sKeys.put("layout-notnight/activity_formula_0", R.layout.activity_formula);
      sKeys.put("layout-night/activity_fuel_cost_0", R.layout.activity_fuel_cost);
      sKeys.put("layout-notnight/activity_fuel_cost_0", R.layout.activity_fuel_cost);
      sKeys.put("layout-night/activity_gcd_lcm_0", R.layout.activity_gcd_lcm);
      sKeys.put("layout-notnight/activity_gcd_lcm_0", R.layout.activity_gcd_lcm);
      sKeys.put("layout-night/activity_home_0", R.layout.activity_home);
      sKeys.put("layout-notnight/activity_home_0", R.layout.activity_home);
      sKeys.put("layout-night/activity_loan_calculator_0", R.layout.activity_loan_calculator);
      sKeys.put("layout-notnight/activity_loan_calculator_0", R.layout.activity_loan_calculator);
      sKeys.put("layout-night/activity_maths_area_0", R.layout.activity_maths_area);
      sKeys.put("layout-notnight/activity_maths_area_0", R.layout.activity_maths_area);
      sKeys.put("layout-night/activity_maths_volume_0", R.layout.activity_maths_volume);
      sKeys.put("layout-notnight/activity_maths_volume_0", R.layout.activity_maths_volume);
      sKeys.put("layout-night/activity_number_base_0", R.layout.activity_number_base);
      sKeys.put("layout-notnight/activity_number_base_0", R.layout.activity_number_base);
      sKeys.put("layout-night/activity_number_series_0", R.layout.activity_number_series);
      sKeys.put("layout-notnight/activity_number_series_0", R.layout.activity_number_series);
      sKeys.put("layout-night/activity_percentage_calculator_0", R.layout.activity_percentage_calculator);
      sKeys.put("layout-notnight/activity_percentage_calculator_0", R.layout.activity_percentage_calculator);
      sKeys.put("layout-night/activity_proportions_0", R.layout.activity_proportions);
      sKeys.put("layout-notnight/activity_proportions_0", R.layout.activity_proportions);
      sKeys.put("layout-night/activity_random_number_0", R.layout.activity_random_number);
      sKeys.put("layout-notnight/activity_random_number_0", R.layout.activity_random_number);
      sKeys.put("layout-night/activity_ratio_0", R.layout.activity_ratio);
      sKeys.put("layout-notnight/activity_ratio_0", R.layout.activity_ratio);
      sKeys.put("layout-night/activity_resister_code_0", R.layout.activity_resister_code);
      sKeys.put("layout-notnight/activity_resister_code_0", R.layout.activity_resister_code);
      sKeys.put("layout-night/activity_retirement_calculator_0", R.layout.activity_retirement_calculator);
      sKeys.put("layout-notnight/activity_retirement_calculator_0", R.layout.activity_retirement_calculator);
      sKeys.put("layout-night/activity_return_on_investment_0", R.layout.activity_return_on_investment);
      sKeys.put("layout-notnight/activity_return_on_investment_0", R.layout.activity_return_on_investment);
      sKeys.put("layout-night/activity_roman_numerals_0", R.layout.activity_roman_numerals);
      sKeys.put("layout-notnight/activity_roman_numerals_0", R.layout.activity_roman_numerals);
      sKeys.put("layout-night/activity_ruler_0", R.layout.activity_ruler);
      sKeys.put("layout-notnight/activity_ruler_0", R.layout.activity_ruler);
      sKeys.put("layout-night/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout-notnight/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout-night/activity_search_0", R.layout.activity_search);
      sKeys.put("layout-notnight/activity_search_0", R.layout.activity_search);
      sKeys.put("layout-night/activity_service_tax_0", R.layout.activity_service_tax);
      sKeys.put("layout-notnight/activity_service_tax_0", R.layout.activity_service_tax);
      sKeys.put("layout-night/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout-notnight/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout-night/activity_shoe_size_0", R.layout.activity_shoe_size);
      sKeys.put("layout-notnight/activity_shoe_size_0", R.layout.activity_shoe_size);
      sKeys.put("layout-night/activity_simple_interest_0", R.layout.activity_simple_interest);
      sKeys.put("layout-notnight/activity_simple_interest_0", R.layout.activity_simple_interest);
      sKeys.put("layout-night/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout-notnight/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout-night/activity_stock_return_0", R.layout.activity_stock_return);
      sKeys.put("layout-notnight/activity_stock_return_0", R.layout.activity_stock_return);
      sKeys.put("layout-night/activity_stopwatch_0", R.layout.activity_stopwatch);
      sKeys.put("layout-notnight/activity_stopwatch_0", R.layout.activity_stopwatch);
      sKeys.put("layout-night/activity_time_zone_0", R.layout.activity_time_zone);
      sKeys.put("layout-notnight/activity_time_zone_0", R.layout.activity_time_zone);
      sKeys.put("layout-night/activity_tools_category_0", R.layout.activity_tools_category);
      sKeys.put("layout-notnight/activity_tools_category_0", R.layout.activity_tools_category);
      sKeys.put("layout-night/activity_trip_calculator_0", R.layout.activity_trip_calculator);
      sKeys.put("layout-notnight/activity_trip_calculator_0", R.layout.activity_trip_calculator);
      sKeys.put("layout-night/activity_unit_all_detail_0", R.layout.activity_unit_all_detail);
      sKeys.put("layout-notnight/activity_unit_all_detail_0", R.layout.activity_unit_all_detail);
      sKeys.put("layout-night/activity_unit_calculator_0", R.layout.activity_unit_calculator);
      sKeys.put("layout-notnight/activity_unit_calculator_0", R.layout.activity_unit_calculator);
      sKeys.put("layout-night/activity_unit_multi_option_0", R.layout.activity_unit_multi_option);
      sKeys.put("layout-notnight/activity_unit_multi_option_0", R.layout.activity_unit_multi_option);
      sKeys.put("layout-night/activity_unit_single_option_0", R.layout.activity_unit_single_option);
      sKeys.put("layout-notnight/activity_unit_single_option_0", R.layout.activity_unit_single_option);
      sKeys.put("layout-night/activity_world_time_0", R.layout.activity_world_time);
      sKeys.put("layout-notnight/activity_world_time_0", R.layout.activity_world_time);
      sKeys.put("layout-night/adapter_category_gird_view_0", R.layout.adapter_category_gird_view);
      sKeys.put("layout-notnight/adapter_category_gird_view_0", R.layout.adapter_category_gird_view);
      sKeys.put("layout-night/adapter_category_list_0", R.layout.adapter_category_list);
      sKeys.put("layout-notnight/adapter_category_list_0", R.layout.adapter_category_list);
      sKeys.put("layout-night/adapter_compound_interest_result_0", R.layout.adapter_compound_interest_result);
      sKeys.put("layout-notnight/adapter_compound_interest_result_0", R.layout.adapter_compound_interest_result);
      sKeys.put("layout-night/adapter_favourite_list_0", R.layout.adapter_favourite_list);
      sKeys.put("layout-notnight/adapter_favourite_list_0", R.layout.adapter_favourite_list);
      sKeys.put("layout-night/adapter_favourite_unit_category_0", R.layout.adapter_favourite_unit_category);
      sKeys.put("layout-notnight/adapter_favourite_unit_category_0", R.layout.adapter_favourite_unit_category);
      sKeys.put("layout-night/adapter_finance_category_list_0", R.layout.adapter_finance_category_list);
      sKeys.put("layout-notnight/adapter_finance_category_list_0", R.layout.adapter_finance_category_list);
      sKeys.put("layout-night/adapter_formula_list_0", R.layout.adapter_formula_list);
      sKeys.put("layout-notnight/adapter_formula_list_0", R.layout.adapter_formula_list);
      sKeys.put("layout-night/adapter_from_unit_multi_option_0", R.layout.adapter_from_unit_multi_option);
      sKeys.put("layout-notnight/adapter_from_unit_multi_option_0", R.layout.adapter_from_unit_multi_option);
      sKeys.put("layout-night/adapter_gold_rate_spinner_0", R.layout.adapter_gold_rate_spinner);
      sKeys.put("layout-notnight/adapter_gold_rate_spinner_0", R.layout.adapter_gold_rate_spinner);
      sKeys.put("layout-night/adapter_maths_category_list_0", R.layout.adapter_maths_category_list);
      sKeys.put("layout-notnight/adapter_maths_category_list_0", R.layout.adapter_maths_category_list);
      sKeys.put("layout-night/adapter_navigation_drawer_0", R.layout.adapter_navigation_drawer);
      sKeys.put("layout-notnight/adapter_navigation_drawer_0", R.layout.adapter_navigation_drawer);
      sKeys.put("layout-night/adapter_retirement_result_0", R.layout.adapter_retirement_result);
      sKeys.put("layout-notnight/adapter_retirement_result_0", R.layout.adapter_retirement_result);
      sKeys.put("layout-night/adapter_search_list_0", R.layout.adapter_search_list);
      sKeys.put("layout-notnight/adapter_search_list_0", R.layout.adapter_search_list);
      sKeys.put("layout-night/adapter_to_unit_multi_option_0", R.layout.adapter_to_unit_multi_option);
      sKeys.put("layout-notnight/adapter_to_unit_multi_option_0", R.layout.adapter_to_unit_multi_option);
      sKeys.put("layout-night/adapter_tool_category_list_0", R.layout.adapter_tool_category_list);
      sKeys.put("layout-notnight/adapter_tool_category_list_0", R.layout.adapter_tool_category_list);
      sKeys.put("layout-night/adapter_unit_all_details_0", R.layout.adapter_unit_all_details);
      sKeys.put("layout-notnight/adapter_unit_all_details_0", R.layout.adapter_unit_all_details);
      sKeys.put("layout-night/adapter_unit_subcategory_list_0", R.layout.adapter_unit_subcategory_list);
      sKeys.put("layout-notnight/adapter_unit_subcategory_list_0", R.layout.adapter_unit_subcategory_list);
      sKeys.put("layout-night/adapter_world_timer_0", R.layout.adapter_world_timer);
      sKeys.put("layout-notnight/adapter_world_timer_0", R.layout.adapter_world_timer);
      sKeys.put("layout-night/dialog_compound_interest_result_0", R.layout.dialog_compound_interest_result);
      sKeys.put("layout-notnight/dialog_compound_interest_result_0", R.layout.dialog_compound_interest_result);
      sKeys.put("layout-night/dialog_finance_result_0", R.layout.dialog_finance_result);
      sKeys.put("layout-notnight/dialog_finance_result_0", R.layout.dialog_finance_result);
      sKeys.put("layout-night/dialog_google_review_0", R.layout.dialog_google_review);
      sKeys.put("layout-notnight/dialog_google_review_0", R.layout.dialog_google_review);
      sKeys.put("layout-night/dialog_home_exit_0", R.layout.dialog_home_exit);
      sKeys.put("layout-notnight/dialog_home_exit_0", R.layout.dialog_home_exit);
      sKeys.put("layout-night/dialog_maths_result_0", R.layout.dialog_maths_result);
      sKeys.put("layout-notnight/dialog_maths_result_0", R.layout.dialog_maths_result);
      sKeys.put("layout-night/dialog_number_series_reslut_0", R.layout.dialog_number_series_reslut);
      sKeys.put("layout-notnight/dialog_number_series_reslut_0", R.layout.dialog_number_series_reslut);
      sKeys.put("layout-night/dialog_premium_sale_0", R.layout.dialog_premium_sale);
      sKeys.put("layout-notnight/dialog_premium_sale_0", R.layout.dialog_premium_sale);
      sKeys.put("layout-night/dialog_retirement_result_0", R.layout.dialog_retirement_result);
      sKeys.put("layout-notnight/dialog_retirement_result_0", R.layout.dialog_retirement_result);
      sKeys.put("layout-night/dialog_ruler_indicator_0", R.layout.dialog_ruler_indicator);
      sKeys.put("layout-notnight/dialog_ruler_indicator_0", R.layout.dialog_ruler_indicator);
      sKeys.put("layout-night/fragment_finance_0", R.layout.fragment_finance);
      sKeys.put("layout-notnight/fragment_finance_0", R.layout.fragment_finance);
      sKeys.put("layout-night/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-notnight/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-night/fragment_maths_0", R.layout.fragment_maths);
      sKeys.put("layout-notnight/fragment_maths_0", R.layout.fragment_maths);
      sKeys.put("layout-night/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout-notnight/fragment_tools_0", R.layout.fragment_tools);
      // This is the last pair. A tag string that appears in a switch but not here would make
      // getLayoutId return 0 for that tag, even though getDataBinder accepts it.
      sKeys.put("layout-night/navigation_home_0", R.layout.navigation_home);
      sKeys.put("layout-notnight/navigation_home_0", R.layout.navigation_home);
    }
  }
}
