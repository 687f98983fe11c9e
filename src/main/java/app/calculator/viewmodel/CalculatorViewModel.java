/*
 * Backs a set of calculator screens with data-bound string fields. Each public action method reads
 * its screen's ObservableField inputs, checks that they are filled in and parses them. It then
 * either writes an ObservableField result or passes the result to that screen's view callback.
 * Each empty-input check stops the method with a message through the screen's view field when it
 * is set; with the view field null nothing is shown. The number-series tool hands its work to a
 * task launched on the IO dispatcher and guards re-entry with loadingState, while area and volume
 * results reach the user only through the AreaMathsView and VolumeInputListener callbacks.
 */
package app.calculator.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.log.Logger;
import app.maths.area.AreaMathsView;
import app.maths.common.BaseSolverView;
import app.maths.gcdlcm.GcdLcmView;
import app.maths.numbase.NumberBaseView;
import app.maths.numberseries.NumberSeriesView;
import app.maths.proportions.ProportionsView;
import app.maths.result.ResultView;
import app.maths.simple.SimpleView;
import app.repository.FavouriteRepository;
import app.ui.tool.action.ToolActionListener;
import app.ui.tool.volume.VolumeInputListener;
import app.units.convert.UnitConverter3;
import app.units.convert.WorkBlock;
import app.util2.StringUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The series tasks receive this instance while they run on the IO dispatcher, so any field they
 * touch is reached from a background thread as well as from the thread that calls the action
 * methods.
 */
public final class CalculatorViewModel extends ViewModel {

    /**
     * Inputs for convertNumberBase: the raw digits and the from and to spinner labels. The labels
     * are matched as exact text, so the from field must hold a label such as "From Binary" and the
     * to field one such as "To Decimal", because convertBetweenBases joins them with a space.
     */
    public ObservableField<String> numberBaseValue = new ObservableField<>();
    public ObservableField<String> numberBaseFromSpinner = new ObservableField<>();
    public ObservableField<String> numberBaseToSpinner = new ObservableField<>();
    /**
     * Cleared to an empty string before the format checks in convertNumberBase, so a rejected
     * input leaves it blank; it is set only when a conversion yields a non-empty string.
     */
    public ObservableField<String> numberBaseResult = new ObservableField<>();
    /**
     * Receives messages from both number-base methods; each use is null-checked, so while it is
     * unset, validation failures pass silently.
     */
    public NumberBaseView numberBaseView;
    /**
     * Inputs for calculateNumberSeries: the first term and the difference are needed only for
     * series other than "Fibonacci Series", and the position is needed for every series.
     */
    public ObservableField<String> numberSeriesFirst = new ObservableField<>();
    public ObservableField<String> numberSeriesDifference = new ObservableField<>();
    public ObservableField<String> numberSeriesPosition = new ObservableField<>();
    public ObservableField<String> numberSeriesSpinner = new ObservableField<>();
    /**
     * Starts as View.GONE. calculateNumberSeries sets it to View.VISIBLE before launching a task
     * and refuses new requests while it stays VISIBLE; in this class it goes back to View.GONE
     * only when the launch itself throws.
     */
    public ObservableField<Integer> loadingState = new ObservableField<>(View.GONE);
    public NumberSeriesView seriesView;
    /**
     * Input and output of convertRomanNumeral; romanResult keeps its old text on each early return
     * except a failed parse or a converter exception, which write "Invalid".
     */
    public ObservableField<String> inputRoman = new ObservableField<>();
    public ObservableField<String> romanResult = new ObservableField<>();
    public ToolActionListener romanView;
    /**
     * Inputs A, B and X for calculateRatio, which writes B * X / A to ratioResult.
     */
    public ObservableField<String> ratioOptionA = new ObservableField<>();
    public ObservableField<String> ratioOptionB = new ObservableField<>();
    public ObservableField<String> ratioOptionX = new ObservableField<>();
    public ObservableField<String> ratioResult = new ObservableField<>();
    public SimpleView ratioView;
    /**
     * Inputs for calculateProportions; the spinner text picks the formula, and only the exact text
     * "Indirect Proportional" takes the indirect branch.
     */
    public ObservableField<String> proportionsOptionA = new ObservableField<>();
    public ObservableField<String> proportionsOptionB = new ObservableField<>();
    public ObservableField<String> proportionsOptionX = new ObservableField<>();
    public ObservableField<String> proportionsSpinner = new ObservableField<>();
    public ObservableField<String> proportionsResult = new ObservableField<>();
    public ProportionsView proportionsView;
    public ObservableField<String> decimalFractionInput = new ObservableField<>();
    public ObservableField<String> decimalResult = new ObservableField<>();
    public BaseSolverView decimalView;
    /**
     * Bounds and count for generateRandomNumbers. randomNumberOption is parsed as an int and used
     * as the number of draws, and randomResult gets the draws joined with ", ".
     */
    public ObservableField<String> minimumRandomNumber = new ObservableField<>();
    public ObservableField<String> maximumRandomNumber = new ObservableField<>();
    public ObservableField<String> randomNumberOption = new ObservableField<>();
    public ObservableField<String> randomResult = new ObservableField<>();
    public ResultView randomView;
    /**
     * Inputs for calculateGcdLcm; the spinner must hold exactly "Lcm" or "Gcd" to produce a
     * number.
     */
    public ObservableField<String> gcdFirstInput = new ObservableField<>();
    public ObservableField<String> gcdSecondInput = new ObservableField<>();
    public ObservableField<String> gcdSpinnerSelector = new ObservableField<>();
    public ObservableField<String> gcdResult = new ObservableField<>();
    public GcdLcmView gcdView;
    /**
     * Inputs for calculateArea, which picks a branch by the areaSelector text and has no result
     * field: the figure goes straight to areaView.
     */
    public ObservableField<String> areaSelector = new ObservableField<>();
    public ObservableField<String> bulatanRadius = new ObservableField<>();
    public ObservableField<String> segiEmpatLength = new ObservableField<>();
    public ObservableField<String> segiEmpatBreadth = new ObservableField<>();
    public ObservableField<String> segiTigaBase = new ObservableField<>();
    public ObservableField<String> segiTigaHeight = new ObservableField<>();
    /**
     * The three operands of the last area branch, which computes (trapezoidArea +
     * trapezoidBreadth) / 2 * trapezoidHeight.
     */
    public ObservableField<String> trapezoidArea = new ObservableField<>();
    public ObservableField<String> trapezoidBreadth = new ObservableField<>();
    public ObservableField<String> trapezoidHeight = new ObservableField<>();
    public AreaMathsView areaView;
    /**
     * Inputs for calculateVolume; like the area tool, it writes no result field and reports only
     * through volumeView.
     */
    public ObservableField<String> volumeSelector = new ObservableField<>();
    public ObservableField<String> coneRadius = new ObservableField<>();
    public ObservableField<String> coneHeight = new ObservableField<>();
    public ObservableField<String> cylinderRadius = new ObservableField<>();
    public ObservableField<String> cylinderHeight = new ObservableField<>();
    public ObservableField<String> cuboidLength = new ObservableField<>();
    public ObservableField<String> cuboidHeight = new ObservableField<>();
    public ObservableField<String> cuboidBreadth = new ObservableField<>();
    /**
     * The cube and tent groups each multiply a weight, a height and a length field as plain
     * operands; the tent product is then halved.
     */
    public ObservableField<String> cubeWeight = new ObservableField<>();
    public ObservableField<String> cubeHeight = new ObservableField<>();
    public ObservableField<String> cubeLength = new ObservableField<>();
    public ObservableField<String> tentWeight = new ObservableField<>();
    public ObservableField<String> tentLength = new ObservableField<>();
    public ObservableField<String> tentHeight = new ObservableField<>();
    public ObservableField<String> hemisphereRadius = new ObservableField<>();
    public VolumeInputListener volumeView;


    public CalculatorViewModel(FavouriteRepository repository) {
    }

    /**
     * Accepts only the digits 0 to 9 across the whole string, because matches() must cover all
     * input. The * lets the empty string pass, while a sign or a decimal point fails, so "-5" and
     * "1.5" are rejected. The pattern is compiled on each call.
     */
    public final boolean isDecimal(String input) {
        Pattern nativePattern = Pattern.compile("[0-9]*$");
        return nativePattern.matcher(input).matches();
    }

    /**
     * Same whole-string rule as isDecimal with only 0 and 1 allowed: "1010" passes, "102" fails
     * and empty input passes.
     */
    public final boolean isBinary(String input) {
        Pattern nativePattern = Pattern.compile("[0-1]*$");
        return nativePattern.matcher(input).matches();
    }

    /**
     * Digits 0 to 7 only, across the whole string, with empty input allowed: "17" passes and "18"
     * fails.
     */
    public final boolean isOctal(String input) {
        Pattern nativePattern = Pattern.compile("[0-7]*$");
        return nativePattern.matcher(input).matches();
    }

    /**
     * Unlike the other three checks, this one allows one leading minus sign and needs at least one
     * digit, so "" fails and "-1F" passes; the letters a to f match in either case.
     */
    public final boolean isHexadecimal(String input) {
        Pattern nativePattern = Pattern.compile("-?[0-9a-fA-F]+");
        return nativePattern.matcher(input).matches();
    }

    /**
     * Validates the three number-base fields in order (value, from label, to label), then checks
     * the digits against the from base and hands the three fields to convertBetweenBases.
     * isValidated turns true only when a field is empty, and every such case returns at once, so
     * the flag never carries from one check to the next.
     */
    public final void convertNumberBase(View view) {
        String value;
        String value2;
        String value3;
        boolean isValidated = false;
        String value4 = numberBaseValue.get();
        // null and "" are treated alike in every input check of this class: both count as missing.
        if (value4 == null || value4.length() == 0) {
            isValidated = true;
        }
        if (isValidated) {
            NumberBaseView numberBaseView = this.numberBaseView;
            if (numberBaseView != null) {
                numberBaseView.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value5 = numberBaseFromSpinner.get();
        if (value5 == null || value5.length() == 0) {
            isValidated = true;
        }
        if (isValidated) {
            NumberBaseView numberBaseView2 = this.numberBaseView;
            if (numberBaseView2 != null) {
                numberBaseView2.showMessage("Please select from spinner");
                return;
            }
            return;
        }
        String value6 = numberBaseToSpinner.get();
        if (value6 == null || value6.length() == 0) {
            isValidated = true;
        }
        if (isValidated) {
            NumberBaseView numberBaseView3 = this.numberBaseView;
            if (numberBaseView3 != null) {
                numberBaseView3.showMessage("Please select to spinner");
                return;
            }
            return;
        }
        // Clearing here, after the empty checks but before the format check, means a format error
        // leaves a blank result instead of the previous conversion, while an empty field leaves
        // the old result in place.
        numberBaseResult.set("");
        String value7 = numberBaseFromSpinner.get();
        // Only the four "From ..." labels get through; any other from label returns in the default
        // case, with the result already cleared and no message. Each case logs its check result
        // and label, then runs the same check again to decide.
        switch (value7) {
            case "From Octal":
                StringBuilder sb = StringUtils.newStringBuilder("number base validation Octal :");
                value2 = numberBaseValue.get();
                sb.append(isOctal(value2));
                sb.append(' ');
                sb.append(numberBaseFromSpinner.get());
                Logger.debug(sb.toString());
                String value8 = numberBaseValue.get();
                if (!isOctal(value8)) {
                    NumberBaseView numberBaseView4 = this.numberBaseView;
                    if (numberBaseView4 != null) {
                        numberBaseView4.showMessage("Invalid Octal Format");
                        return;
                    }
                    return;
                }
                break;
            case "From HexaDecimal":
                StringBuilder sb2 = StringUtils.newStringBuilder("number base validation HexaDecimal :");
                value = numberBaseValue.get();
                sb2.append(isHexadecimal(value));
                sb2.append(' ');
                sb2.append(numberBaseFromSpinner.get());
                Logger.debug(sb2.toString());
                String value9 = numberBaseValue.get();
                if (!isHexadecimal(value9)) {
                    NumberBaseView numberBaseView5 = this.numberBaseView;
                    if (numberBaseView5 != null) {
                        numberBaseView5.showMessage("Invalid HexaDecimal Format");
                        return;
                    }
                    return;
                }
                break;
            case "From Binary":
                StringBuilder sb3 = StringUtils.newStringBuilder("number base validation binary :");
                value3 = numberBaseValue.get();
                sb3.append(isBinary(value3));
                sb3.append(' ');
                sb3.append(numberBaseFromSpinner.get());
                Logger.debug(sb3.toString());
                String value10 = numberBaseValue.get();
                // For example, "102" under "From Binary" fails here with "Invalid Binary Format".
                if (!isBinary(value10)) {
                    NumberBaseView numberBaseView6 = this.numberBaseView;
                    if (numberBaseView6 != null) {
                        numberBaseView6.showMessage("Invalid Binary Format");
                        return;
                    }
                    return;
                }
                break;
            case "From Decimal":
                StringBuilder sb4 = StringUtils.newStringBuilder("number base validation decimal :");
                value = numberBaseValue.get();
                sb4.append(isDecimal(value));
                sb4.append(' ');
                sb4.append(numberBaseFromSpinner.get());
                Logger.debug(sb4.toString());
                String value11 = numberBaseValue.get();
                // The decimal check has no sign, so negative input is refused here even though the
                // hexadecimal check accepts a leading "-".
                if (!isDecimal(value11)) {
                    NumberBaseView numberBaseView7 = this.numberBaseView;
                    if (numberBaseView7 != null) {
                        numberBaseView7.showMessage("Invalid Decimal Format");
                        return;
                    }
                    return;
                }
                break;
            default:
                return;
        }
        // The fields are read again instead of reusing the checked copies; on the calling thread
        // they hold the same values.
        String value12 = numberBaseValue.get();
        String value13 = numberBaseFromSpinner.get();
        String value14 = numberBaseToSpinner.get();
        convertBetweenBases(value12, value13, value14);
    }

    /**
     * Parses number into a BigInteger with the source radix and prints it with the target radix,
     * so the size is unbounded and a leading minus is carried through: "-1f" from hexadecimal
     * gives "-31" in decimal. The result goes to numberBaseResult; an empty result or any thrown
     * exception shows "Invalid format" instead and leaves the field untouched.
     */
    public final void convertBetweenBases(String number, String fromBase, String toBase) {
        // Starts as the input, so the four same-base cases and any pair not listed, such as "From
        // HexaDecimal To HexaDecimal", show the input unchanged without parsing it.
        String str = number;
        try {
            // The key is the two labels joined by one space: "From Decimal" and "To Binary" give
            // "From Decimal To Binary", and with number "10" that case yields "1010".
            switch (fromBase + ' ' + toBase) {
                case "From Decimal To Octal":
                    str = new BigInteger(number, 10).toString(8);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Decimal To Octal = " + str);
                    break;
                case "From Octal To Decimal":
                    str = new BigInteger(number, 8).toString(10);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Octal To Decimal = " + str);
                    break;
                case "From Decimal To Decimal":
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Decimal To Decimal = " + str);
                    break;
                case "From Octal To Octal":
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Octal To Octal = " + str);
                    break;
                case "From Octal To HexaDecimal":
                    // Octal to hexadecimal, e.g. "377" gives "ff".
                    str = new BigInteger(number, 8).toString(16);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Octal To HexaDecimal = " + str);
                    break;
                case "From Octal To Binary":
                    str = new BigInteger(number, 8).toString(2);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Octal To Binary = " + str);
                    break;
                case "From Decimal To HexaDecimal":
                    str = new BigInteger(number, 10).toString(16);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Decimal To HexaDecimal = " + str);
                    break;
                case "From Binary To Binary":
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Binary To Binary");
                    break;
                case "From Binary To Decimal":
                    str = new BigInteger(number, 2).toString(10);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Binary To Decimal = " + str);
                    break;
                case "From HexaDecimal To Binary":
                    str = new BigInteger(number, 16).toString(2);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From HexaDecimal To Binary = " + str);
                    break;
                case "From Binary To HexaDecimal":
                    str = new BigInteger(number, 2).toString(16);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Binary To HexaDecimal = " + str);
                    break;
                case "From Decimal To Binary":
                    str = new BigInteger(number, 10).toString(2);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Decimal To Binary = " + str);
                    break;
                // Hex digits parse in either case, so "FF" and "ff" both give "255".
                case "From HexaDecimal To Decimal":
                    str = new BigInteger(number, 16).toString(10);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From HexaDecimal To Decimal = " + str);
                    break;
                case "From Binary To Octal":
                    str = new BigInteger(number, 2).toString(8);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From Binary To Octal = " + str);
                    break;
                case "From HexaDecimal To Octal":
                    // Kotlin's checkRadix throws for a radix outside 2 to 36; 16 is inside that
                    // range, so this returns normally. In this case "ff" prints as "377".
                    CharsKt.checkRadix(16);
                    new BigInteger(number, 16);
                    str = new BigInteger(number, 16).toString(8);
                    Logger.debug("resultNumberBaseValue " + fromBase + ' ' + toBase + " ->  From HexaDecimal To Octal = " + str);
                    break;
                default:
                    break;
            }
            // str is empty here only when number itself was empty and no parse ran, as in a
            // same-base or unlisted pair; parsing "" throws instead and lands in the catch, and
            // both paths show the same message.
            if (str.length() == 0) {
                NumberBaseView numberBaseView = this.numberBaseView;
                if (numberBaseView != null) {
                    numberBaseView.showMessage("Invalid format");
                    return;
                }
                return;
            }
            // A successful conversion replaces the result; BigInteger.toString prints hex digits
            // in lower case, so decimal "255" to hexadecimal shows "ff".
            numberBaseResult.set(str);
        } catch (Exception e) {
            NumberBaseView numberBaseView2 = this.numberBaseView;
            if (numberBaseView2 != null) {
                numberBaseView2.showMessage("Invalid format");
            }
        }
    }

    /**
     * Starts a background series computation: "Fibonacci Series" needs only the position, and
     * every other spinner label needs the first term, the difference and the position. The work is
     * handed to a task object launched in a fresh CoroutineScope, so this method returns before
     * any result exists and writes no result field itself.
     */
    public final void calculateNumberSeries(View view) {
        String value = numberSeriesSpinner.get();
        boolean isValidated = false;
        if (value == null || value.length() == 0) {
            isValidated = true;
        }
        if (isValidated) {
            NumberSeriesView numberSeriesView = this.seriesView;
            if (numberSeriesView != null) {
                numberSeriesView.showMessage("Please select from spinner");
                return;
            }
            return;
        }
        // An exact, case-sensitive match; any other non-empty label goes to the three-input path
        // below.
        if ("Fibonacci Series".equals(numberSeriesSpinner.get())) {
            String value2 = numberSeriesPosition.get();
            if (value2 == null || value2.length() == 0) {
                // isValidated is still false at this point, because the spinner check above
                // returned when it was set.
                isValidated = true;
            }
            if (isValidated) {
                NumberSeriesView numberSeriesView2 = this.seriesView;
                if (numberSeriesView2 != null) {
                    numberSeriesView2.showMessage("Please enter the value");
                    return;
                }
                return;
            }
            Integer value3 = loadingState.get();
            // A null state counts as idle, so a request proceeds when loadingState holds null as
            // well as View.GONE.
            if (value3 == null || value3.intValue() != View.VISIBLE) {
                // Set before the launch, so a second tap that arrives while the task runs sees
                // VISIBLE and gets the wait message instead of launching again.
                loadingState.set(View.VISIBLE);
                final String lastInput = numberSeriesPosition.get();
                // An empty list handed to the task; this method keeps its own reference only for
                // the log line below.
                final ArrayList list = new ArrayList<>();
                try {
                    // WorkBlock wraps the task as the block argument of launch; the task gets this
                    // view model, the list and the position text captured above.
                    FibonacciSeriesTask task = new FibonacciSeriesTask(this, list, lastInput);
                    // the series is computed on the IO dispatcher
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkBlock(task));
                } catch (Exception e) {
                    // Only exceptions thrown while creating the task or starting the coroutine
                    // reach this catch, since launch does not rethrow failures of the launched
                    // work to its caller. Resetting to GONE here lets the user try again.
                    loadingState.set(View.GONE);
                    NumberSeriesView numberSeriesView3 = this.seriesView;
                    if (numberSeriesView3 != null) {
                        numberSeriesView3.showMessage("Invalid Format");
                    }
                }
                // Runs right after launch returns, not after the task finishes, so what it prints
                // depends on how far the background work has got.
                Logger.debug("resultNumberSeries : " + list);
                return;
            }
            // Reached only while loadingState is View.VISIBLE.
            NumberSeriesView numberSeriesView4 = this.seriesView;
            if (numberSeriesView4 != null) {
                numberSeriesView4.showMessage("Please wait data fetching...");
                return;
            }
            return;
        }
        // On the non-Fibonacci path, the first term, the difference and the position are each
        // required, checked in that order with the same message.
        String value5 = numberSeriesFirst.get();
        if (value5 == null || value5.length() == 0) {
            isValidated = true;
        }
        if (isValidated) {
            NumberSeriesView numberSeriesView5 = this.seriesView;
            if (numberSeriesView5 != null) {
                numberSeriesView5.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value6 = numberSeriesDifference.get();
        if (value6 == null || value6.length() == 0) {
            isValidated = true;
        }
        if (isValidated) {
            NumberSeriesView numberSeriesView6 = this.seriesView;
            if (numberSeriesView6 != null) {
                numberSeriesView6.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value7 = numberSeriesPosition.get();
        if (value7 == null || value7.length() == 0) {
            isValidated = true;
        }
        if (isValidated) {
            NumberSeriesView numberSeriesView7 = this.seriesView;
            if (numberSeriesView7 != null) {
                numberSeriesView7.showMessage("Please enter the value");
                return;
            }
            return;
        }
        Integer value8 = loadingState.get();
        if (value8 == null || value8.intValue() != View.VISIBLE) {
            loadingState.set(View.VISIBLE);
            // The inputs are captured into locals before the launch, so later edits to the fields
            // do not change the running task's arguments.
            final String lastInput2 = numberSeriesSpinner.get();
            final String lastInput3 = numberSeriesFirst.get();
            final String lastInput4 = numberSeriesDifference.get();
            final String lastInput5 = numberSeriesPosition.get();
            // Kotlin's Ref.ObjectRef is a one-slot mutable box; the task gets the box, with an
            // empty ArrayList in its element, rather than the list itself.
            final Ref.ObjectRef resultRef = new Ref.ObjectRef();
            resultRef.element = new ArrayList<>();
            try {
                // The argument order differs from the field order: spinner, first term, position,
                // then difference.
                NumberSeriesTask task = new NumberSeriesTask(this, lastInput2, lastInput3, lastInput5, lastInput4, resultRef);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkBlock(task));
                return;
            } catch (Exception e2) {
                // Unlike the Fibonacci path, a launch failure here is only logged and shows no
                // message to the user.
                loadingState.set(View.GONE);
                Logger.debug(StringUtils.appendExceptionMessage(e2, new StringBuilder().append("onResultDialog viewModel Exception: ")));
                return;
            }
        }
        // Both series paths share one loadingState, so a running Fibonacci task also blocks the
        // other series, and the other way round, with the same wait message.
        NumberSeriesView numberSeriesView8 = this.seriesView;
        if (numberSeriesView8 != null) {
            numberSeriesView8.showMessage("Please wait data fetching...");
        }
    }

    /**
     * Turns the input into a Roman numeral through UnitConverter3.toRomanNumeral after three
     * limits: at most five characters, a parsable int, and a value no greater than 4999. For
     * example, "5000" passes the length check but fails the value check, and "123456" fails on
     * length first. Zero and negative numbers are not stopped here and go on to the converter.
     */
    public final void convertRomanNumeral(View view) {
        String value = inputRoman.get();
        if (value == null || value.length() == 0) {
            ToolActionListener mathsRomanView = this.romanView;
            if (mathsRomanView != null) {
                mathsRomanView.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value2 = inputRoman.get();
        Integer num = null;
        // The field was just checked non-empty, so valueOf is not null here. The five-character
        // limit rejects long inputs before parsing: "04999" has five characters, passes and parses
        // as 4999.
        Integer valueOf = value2 == null ? null : Integer.valueOf(value2.length());
        if (valueOf.intValue() > 5) {
            ToolActionListener mathsRomanView2 = this.romanView;
            if (mathsRomanView2 != null) {
                mathsRomanView2.showMessage("Maximum limit for 4999");
                return;
            }
            return;
        }
        String value3 = inputRoman.get();
        if (value3 != null) {
            try {
                // A non-numeric input such as "XIV" writes "Invalid" to the result without a
                // message.
                num = Integer.valueOf(Integer.parseInt(value3));
            } catch (NumberFormatException e) {
                Logger.logThrowable(e);
                romanResult.set("Invalid");
                return;
            }
        }
        if (num.intValue() > 4999) {
            ToolActionListener mathsRomanView3 = this.romanView;
            if (mathsRomanView3 != null) {
                mathsRomanView3.showMessage("Maximum limit for 4999");
                return;
            }
            return;
        }
        String value4 = inputRoman.get();
        String str;
        try {
            // The input is parsed a second time; any exception from the parse or the converter
            // becomes the text "Invalid", which is non-empty and so is written to romanResult.
            str = UnitConverter3.toRomanNumeral(Integer.parseInt(value4));
        } catch (Exception e) {
            Logger.logThrowable(e);
            str = "Invalid";
        }
        // An empty or null converter result gets the same 4999 message as the range checks, and
        // romanResult keeps its previous text.
        if (str == null || str.length() == 0) {
            ToolActionListener mathsRomanView4 = this.romanView;
            if (mathsRomanView4 != null) {
                mathsRomanView4.showMessage("Maximum limit for 4999");
                return;
            }
            return;
        }
        romanResult.set(str);
    }

    /**
     * Computes B * X / A in double arithmetic, e.g. A=4, B=6, X=10 gives "15.0". Division by zero
     * does not throw for doubles: A=0 with B=6, X=10 gives "Infinity", and A=B=0 gives "NaN".
     */
    public final void calculateRatio(View view) {
        String value = ratioOptionA.get();
        if (value == null || value.length() == 0) {
            SimpleView simpleView = this.ratioView;
            if (simpleView != null) {
                simpleView.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value2 = ratioOptionB.get();
        if (value2 == null || value2.length() == 0) {
            SimpleView simpleView2 = this.ratioView;
            if (simpleView2 != null) {
                simpleView2.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value3 = ratioOptionX.get();
        if (value3 == null || value3.length() == 0) {
            SimpleView simpleView3 = this.ratioView;
            if (simpleView3 != null) {
                simpleView3.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value4 = ratioOptionA.get();
        String value5 = ratioOptionB.get();
        String value6 = ratioOptionX.get();
        double doubleValue;
        try {
            doubleValue = Double.parseDouble(value5) * Double.parseDouble(value6) / Double.parseDouble(value4);
        } catch (Exception e) {
            SimpleView simpleView4 = this.ratioView;
            if (simpleView4 != null) {
                simpleView4.showMessage("invalid format");
            }
            doubleValue = 0.0;
        }
        // String.valueOf on a double always prints a decimal point or an exponent: 15 becomes
        // "15.0", and a result as large as 1e20 becomes "1.0E20".
        ratioResult.set(String.valueOf(doubleValue));
    }

    /**
     * Requires A, B, X and the spinner text, then writes the result of one of two double formulas
     * to proportionsResult as text.
     */
    public final void calculateProportions(View view) {
        String str;
        String value = proportionsOptionA.get();
        if (value == null || value.length() == 0) {
            ProportionsView proportionsView2 = this.proportionsView;
            if (proportionsView2 != null) {
                proportionsView2.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value2 = proportionsOptionB.get();
        if (value2 == null || value2.length() == 0) {
            ProportionsView proportionsView3 = this.proportionsView;
            if (proportionsView3 != null) {
                proportionsView3.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value3 = proportionsOptionX.get();
        if (value3 == null || value3.length() == 0) {
            ProportionsView proportionsView4 = this.proportionsView;
            if (proportionsView4 != null) {
                proportionsView4.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String spinnerValue = proportionsSpinner.get();
        if (spinnerValue == null || spinnerValue.length() == 0) {
            ProportionsView proportionsView6 = this.proportionsView;
            if (proportionsView6 != null) {
                proportionsView6.showMessage("Please select spinner options");
            }
            return;
        }
        String value4 = proportionsOptionA.get();
        String value5 = proportionsOptionB.get();
        String value6 = proportionsOptionX.get();
        String value7 = proportionsSpinner.get();
        try {
            // The hashCode test is a quick pre-check and equals makes the decision, so only the
            // exact text "Indirect Proportional" takes this branch. Here X=0 gives "Infinity"
            // rather than an exception, e.g. A=2, B=4, X=0.
            if (value7.hashCode() == -860726313 && value7.equals("Indirect Proportional")) {
                double parseDouble = Double.parseDouble(value4);
                double parseDouble2 = Double.parseDouble(value5);
                str = String.valueOf(parseDouble * parseDouble2 / Double.parseDouble(value6));
            } else {
                // Any other spinner text, not only a direct choice, uses B * X / A. For example,
                // A=2, B=4, X=5 gives "10.0" here and "1.6" on the indirect branch (A * B / X).
                double parseDouble = Double.parseDouble(value4);
                str = String.valueOf(Double.parseDouble(value5) * Double.parseDouble(value6) / parseDouble);
            }
        } catch (Exception e) {
            ProportionsView proportionsView5 = this.proportionsView;
            if (proportionsView5 != null) {
                proportionsView5.showMessage("Invalid Format");
            }
            // A parse failure clears the result to an empty string, where calculateRatio writes
            // "0.0".
            str = "";
        }
        proportionsResult.set(str);
    }

    /**
     * Parses the input as a double and shows the text from UnitConverter3.toFractionString, or
     * "Invalid" if the parse or that call throws.
     */
    public final void convertDecimalFraction(View view) {
        String str;
        String value = decimalFractionInput.get();
        if (value == null || value.length() == 0) {
            BaseSolverView baseSolverView = this.decimalView;
            if (baseSolverView != null) {
                baseSolverView.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value2 = decimalFractionInput.get();
        try {
            // Double.parseDouble accepts forms such as "0.75", "1e-3" or text with spaces around
            // it; the resulting double is all that toFractionString receives.
            double value3 = Double.parseDouble(value2);
            str = UnitConverter3.toFractionString(value3);
        } catch (Exception e) {
            Logger.logThrowable(e);
            str = "Invalid";
        }
        // Both the success path and the "Invalid" path reach this point, so decimalResult changes
        // on every call with a non-empty input.
        Logger.debug(StringUtils.concat("onDecimalFractionConverter :", str));
        decimalResult.set(str);
    }

    /**
     * Draws randomNumberOption numbers, each uniformly from min to max inclusive, and writes them
     * to randomResult joined by ", ". The bounds are parsed as BigInteger only to check their
     * format and order, then parsed again as int for the draws. So a bound beyond the int range
     * passes the early checks, but when at least one draw is requested it fails in the draw loop
     * with "Invalid Format" and an empty result.
     */
    public final void generateRandomNumbers(View view) {
        String value = minimumRandomNumber.get();
        if (value == null || value.length() == 0) {
            ResultView resultView = this.randomView;
            if (resultView != null) {
                resultView.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value2 = maximumRandomNumber.get();
        if (value2 == null || value2.length() == 0) {
            ResultView resultView2 = this.randomView;
            if (resultView2 != null) {
                resultView2.showMessage("Please enter the value");
                return;
            }
            return;
        }
        String value3 = minimumRandomNumber.get();
        BigInteger bigInteger;
        BigInteger bigInteger2;
        try {
            // BigInteger accepts any number of digits with an optional sign, so the order check
            // below works even for very large values.
            bigInteger = value3 == null ? null : new BigInteger(value3);
            String value4 = maximumRandomNumber.get();
            bigInteger2 = value4 == null ? null : new BigInteger(value4);
        } catch (NumberFormatException e) {
            ResultView resultView6 = this.randomView;
            if (resultView6 != null) {
                resultView6.showMessage("Invalid Format");
            }
            return;
        }
        // Equal bounds pass this check, and every draw is then that one value.
        if (bigInteger.compareTo(bigInteger2) > 0) {
            ResultView resultView3 = this.randomView;
            if (resultView3 != null) {
                resultView3.showMessage("minimum number should not be greater than the maximum number");
                return;
            }
            return;
        }
        // The count is checked only after the bounds, so with bad bounds the user sees the bound
        // message first.
        String value5 = randomNumberOption.get();
        if (value5 == null || value5.length() == 0) {
            ResultView resultView4 = this.randomView;
            if (resultView4 != null) {
                resultView4.showMessage("Please select the options");
                return;
            }
            return;
        }
        String value6 = minimumRandomNumber.get();
        String value7 = maximumRandomNumber.get();
        String lastInput = randomNumberOption.get();
        ArrayList<Integer> list = new ArrayList<>();
        String str = "";
        try {
            // A count of 0 or below runs no draws and gives an empty result with no message; a
            // non-numeric count throws into the catch.
            int parseInt = Integer.parseInt(lastInput);
            for (int i = 0; i < parseInt; i++) {
                // The upper bound is exclusive in Random.nextLong(from, until), so until is max + 1
                // (a long, so it cannot overflow). For example, min=1 and max=10 yields 1 through 10.
                list.add(Integer.valueOf((int) Random.Default.nextLong(Integer.parseInt(value6), Integer.parseInt(value7) + 1L)));
            }
            // Builds the text by appending ", " after each value but the last, so [4, 9, 1] gives
            // "4, 9, 1". The draws are independent, so values can repeat.
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                str = new StringBuilder().append(str)
                        .append(list.size() - 1 == i2 ? String.valueOf(list.get(i2)) : list.get(i2) + ", ").toString();
            }
        } catch (Exception e) {
            // Each call in the try that can throw runs before str is built, so on this path
            // randomResult is set to an empty string.
            ResultView resultView5 = this.randomView;
            if (resultView5 != null) {
                resultView5.showMessage("Invalid Format");
            }
        }
        // Logged after the try, so a failed run logs the values drawn before the failure.
        Logger.debug("onDecimal FractionConverter :" + list);
        randomResult.set(str);
    }

    /**
     * Finds the LCM or GCD of two ints. The GCD is found by brute force. An unknown spinner label
     * shows "Invalid" as the result.
     */
    public final void calculateGcdLcm(View view) {
        // isValidated is used only from the second check on; the first check returns directly.
        boolean isValidated = false;
        String value = gcdFirstInput.get();
        if (value == null || value.length() == 0) {
            GcdLcmView gcdLcmView = this.gcdView;
            if (gcdLcmView != null) {
                gcdLcmView.showMessage("Please enter first input");
                return;
            }
            return;
        }
        String value2 = gcdSecondInput.get();
        if (value2 == null || value2.length() == 0) {
            isValidated = true;
        }
        if (isValidated) {
            GcdLcmView gcdLcmView2 = this.gcdView;
            if (gcdLcmView2 != null) {
                gcdLcmView2.showMessage("Please enter second input");
                return;
            }
            return;
        }
        String value3 = gcdSpinnerSelector.get();
        if (value3 == null || value3.length() == 0) {
            isValidated = true;
        }
        if (isValidated) {
            GcdLcmView gcdLcmView3 = this.gcdView;
            if (gcdLcmView3 != null) {
                gcdLcmView3.showMessage("Please select spinner");
                return;
            }
            return;
        }
        String value4 = gcdFirstInput.get();
        String value5 = gcdSecondInput.get();
        String value6 = gcdSpinnerSelector.get();
        try {
            String str2 = "Invalid";
            switch (value6) {
                // Labels match case-sensitively, so "LCM" falls to the default case and leaves
                // "Invalid".
                case "Lcm":
                    // Integer.parseInt limits the inputs to the int range. "3.5" or a value above
                    // 2147483647 throws, and the catch shows a message and leaves gcdResult
                    // unchanged.
                    int parseInt = Integer.parseInt(value4);
                    int parseInt2 = Integer.parseInt(value5);
                    // Divides the product of the inputs by their greatest common divisor, in
                    // BigInteger so it cannot overflow. For example, 4 and 6 give 24 / 2 = 12. Two
                    // zero inputs throw ArithmeticException on the division, and the catch reports it.
                    BigInteger first = BigInteger.valueOf(parseInt);
                    BigInteger second = BigInteger.valueOf(parseInt2);
                    // abs makes the result non-negative, so -4 and 6 give 24 / 2 = 12. A single
                    // zero input gives 0, because the product is 0 and the GCD is the other input.
                    str2 = first.multiply(second).abs().divide(first.gcd(second)).toString();
                    break;
                case "Gcd":
                    int parseInt3 = Integer.parseInt(value4);
                    int parseInt4 = Integer.parseInt(value5);
                    // Keeps the last i that divides both, which is the largest common divisor: 12
                    // and 18 pass at 1, 2, 3 and 6 and end at 6. The loop runs up to the smaller
                    // input, so its length grows with that value, and a zero or negative input
                    // skips it and leaves "Invalid".
                    for (int i = 1; i <= parseInt3 && i <= parseInt4; i++) {
                        if (parseInt3 % i == 0 && parseInt4 % i == 0) {
                            str2 = String.valueOf(i);
                        }
                    }
                    break;
                default:
                    break;
            }
            Logger.debug("MathsCategoryViewModel gcd lcm result : " + str2);
            gcdResult.set(str2);
        } catch (Exception e) {
            GcdLcmView gcdLcmView4 = this.gcdView;
            if (gcdLcmView4 != null) {
                gcdLcmView4.showMessage("one or more input is not valid");
            }
        }
    }

    /**
     * Computes the area for the shape named in areaSelector: "Bulatan", "Segi empat tepat", "Segi
     * tiga", or any other text, which takes the last branch. Each branch requires its own inputs
     * and computes in double. It then passes the value to UnitConverter3.round with 2 and sends
     * the label, the inputs and the result text to a branch-specific AreaMathsView callback.
     */
    public final void calculateArea(View view) {
        String result;
        String value = areaSelector.get();
        if (value == null || value.length() == 0) {
            AreaMathsView areaMathsView = this.areaView;
            if (areaMathsView != null) {
                areaMathsView.showMessage("Please select area");
                return;
            }
            return;
        }
        if ("Bulatan".equals(areaSelector.get())) {
            String value2 = bulatanRadius.get();
            if (value2 == null || value2.length() == 0) {
                AreaMathsView areaMathsView2 = this.areaView;
                if (areaMathsView2 != null) {
                    areaMathsView2.showMessage("please enter radius");
                    return;
                }
                return;
            }
            String value3 = bulatanRadius.get();
            try {
                // Radius squared times 3.141592653589793: radius 2 gives 12.566370614359172 before
                // rounding. Turning the double into a String and parsing it back yields the same
                // value, so the round trip does not change what round receives.
                result = String.valueOf(UnitConverter3.round(Double.parseDouble(String.valueOf(Double.parseDouble(value3)
                        * Double.parseDouble(value3) * 3.141592653589793d)), 2));
                AreaMathsView areaMathsView3 = this.areaView;
                if (areaMathsView3 != null) {
                    // The circle result goes to showPerimeterResult; each branch has its own
                    // callback, and the last branch uses showCircleResult.
                    areaMathsView3.showPerimeterResult(areaSelector.get(), bulatanRadius.get(), result);
                }
            } catch (Exception e) {
                AreaMathsView areaMathsView3 = this.areaView;
                if (areaMathsView3 != null) {
                    areaMathsView3.showMessage("Invalid Format");
                }
            }
        } else if ("Segi empat tepat".equals(areaSelector.get())) {
            String value4 = segiEmpatLength.get();
            if (value4 == null || value4.length() == 0) {
                AreaMathsView areaMathsView4 = this.areaView;
                if (areaMathsView4 != null) {
                    areaMathsView4.showMessage("please enter length");
                    return;
                }
                return;
            }
            String value5 = segiEmpatBreadth.get();
            if (value5 == null || value5.length() == 0) {
                AreaMathsView areaMathsView5 = this.areaView;
                if (areaMathsView5 != null) {
                    areaMathsView5.showMessage("please enter breadth");
                    return;
                }
                return;
            }
            String value6 = segiEmpatLength.get();
            String value7 = segiEmpatBreadth.get();
            try {
                // Length times breadth, e.g. 3 and 4 give 12.0 before rounding.
                result = String.valueOf(UnitConverter3.round(Double.parseDouble(String.valueOf(Double.parseDouble(value6)
                        * Double.parseDouble(value7))), 2));
                AreaMathsView areaMathsView6 = this.areaView;
                if (areaMathsView6 != null) {
                    areaMathsView6.showAreaResult(areaSelector.get(), segiEmpatLength.get(), segiEmpatBreadth.get(), result);
                }
            } catch (Exception e2) {
                AreaMathsView areaMathsView6 = this.areaView;
                if (areaMathsView6 != null) {
                    areaMathsView6.showMessage("Invalid Format");
                }
            }
        } else if ("Segi tiga".equals(areaSelector.get())) {
            String value8 = segiTigaBase.get();
            if (value8 == null || value8.length() == 0) {
                AreaMathsView areaMathsView7 = this.areaView;
                if (areaMathsView7 != null) {
                    areaMathsView7.showMessage("please enter base");
                    return;
                }
                return;
            }
            String value9 = segiTigaHeight.get();
            if (value9 == null || value9.length() == 0) {
                AreaMathsView areaMathsView8 = this.areaView;
                if (areaMathsView8 != null) {
                    areaMathsView8.showMessage("please enter height");
                    return;
                }
                return;
            }
            String value10 = segiTigaBase.get();
            String value11 = segiTigaHeight.get();
            try {
                // Base times height, halved, e.g. base 6 and height 5 give 15.0 before rounding.
                result = String.valueOf(UnitConverter3.round(Double.parseDouble(String.valueOf(Double.parseDouble(value10)
                        * Double.parseDouble(value11) / 2)), 2));
                AreaMathsView areaMathsView9 = this.areaView;
                if (areaMathsView9 != null) {
                    areaMathsView9.showTriangleResult(areaSelector.get(), segiTigaBase.get(), segiTigaHeight.get(), result);
                }
            } catch (Exception e3) {
                AreaMathsView areaMathsView9 = this.areaView;
                if (areaMathsView9 != null) {
                    areaMathsView9.showMessage("Invalid Format");
                }
            }
        } else {
            // Every unmatched non-empty selector label ends up here, so these three fields must be
            // filled for any such label.
            String value12 = trapezoidArea.get();
            if (value12 == null || value12.length() == 0) {
                AreaMathsView areaMathsView10 = this.areaView;
                if (areaMathsView10 != null) {
                    areaMathsView10.showMessage("please enter area");
                    return;
                }
                return;
            }
            String value13 = trapezoidBreadth.get();
            if (value13 == null || value13.length() == 0) {
                AreaMathsView areaMathsView11 = this.areaView;
                if (areaMathsView11 != null) {
                    areaMathsView11.showMessage("please enter breadth");
                    return;
                }
                return;
            }
            String value14 = trapezoidHeight.get();
            if (value14 == null || value14.length() == 0) {
                AreaMathsView areaMathsView12 = this.areaView;
                if (areaMathsView12 != null) {
                    areaMathsView12.showMessage("please enter height");
                    return;
                }
                return;
            }
            String value15 = trapezoidArea.get();
            String value16 = trapezoidBreadth.get();
            String value17 = trapezoidHeight.get();
            try {
                // Sums the first two inputs, halves the sum, then multiplies by the third, e.g. 3,
                // 5 and 4 give 16.0 before rounding.
                result = String.valueOf(UnitConverter3.round(Double.parseDouble(String.valueOf((Double.parseDouble(value15)
                        + Double.parseDouble(value16)) / 2 * Double.parseDouble(value17))), 2));
                AreaMathsView areaMathsView13 = this.areaView;
                if (areaMathsView13 != null) {
                    areaMathsView13.showCircleResult(areaSelector.get(), trapezoidArea.get(), trapezoidBreadth.get(),
                            trapezoidHeight.get(), result);
                }
            } catch (Exception e4) {
                AreaMathsView areaMathsView13 = this.areaView;
                if (areaMathsView13 != null) {
                    areaMathsView13.showMessage("Invalid Format");
                }
            }
        }
    }

    /**
     * Computes a volume for the shape named in volumeSelector: "Cone", "Cylinder", "Cuboid",
     * "Cube", "Tent", or any other text, which takes the last branch, the one on hemisphereRadius.
     * Like calculateArea, it checks the required inputs in order, computes in double, rounds
     * through UnitConverter3.round with 2 and calls a per-shape VolumeInputListener setter with
     * the label, the raw inputs and the result text. Here the return after each message sits
     * outside the null check, with the same effect.
     */
    public final void calculateVolume(View view) {
        String value = volumeSelector.get();
        if (value == null || value.length() == 0) {
            VolumeInputListener volumeInputListener = this.volumeView;
            if (volumeInputListener != null) {
                volumeInputListener.showMessage("Please select volume spinner");
            }
            return;
        }
        if ("Cone".equals(volumeSelector.get())) {
            String value2 = coneRadius.get();
            if (value2 == null || value2.length() == 0) {
                VolumeInputListener volumeInputListener2 = this.volumeView;
                if (volumeInputListener2 != null) {
                    volumeInputListener2.showMessage("Please enter radius");
                }
                return;
            }
            String value3 = coneHeight.get();
            if (value3 == null || value3.length() == 0) {
                VolumeInputListener volumeInputListener3 = this.volumeView;
                if (volumeInputListener3 != null) {
                    volumeInputListener3.showMessage("Please enter height");
                }
                return;
            }
            String value4 = coneRadius.get();
            String value5 = coneHeight.get();
            try {
                // Radius squared times 1.0471975511965976 times height: radius 3 and height 2 give
                // about 18.85 before rounding.
                double coneVolume = UnitConverter3.round(Double.parseDouble(value4) * Double.parseDouble(value4) * 1.0471975511965976d
                        * Double.parseDouble(value5), 2);
                VolumeInputListener volumeInputListener4 = this.volumeView;
                if (volumeInputListener4 != null) {
                    volumeInputListener4.setConeInputs(volumeSelector.get(), coneRadius.get(), coneHeight.get(), String.valueOf(coneVolume));
                }
            } catch (Exception e) {
                VolumeInputListener volumeInputListener4 = this.volumeView;
                if (volumeInputListener4 != null) {
                    volumeInputListener4.showMessage("Invalid Format");
                }
            }
        } else if ("Cylinder".equals(volumeSelector.get())) {
            String value6 = cylinderRadius.get();
            if (value6 == null || value6.length() == 0) {
                VolumeInputListener volumeInputListener5 = this.volumeView;
                if (volumeInputListener5 != null) {
                    volumeInputListener5.showMessage("Please enter radius");
                }
                return;
            }
            String value7 = cylinderHeight.get();
            if (value7 == null || value7.length() == 0) {
                VolumeInputListener volumeInputListener6 = this.volumeView;
                if (volumeInputListener6 != null) {
                    volumeInputListener6.showMessage("Please enter height");
                }
                return;
            }
            String value8 = cylinderRadius.get();
            String value9 = cylinderHeight.get();
            try {
                // Radius squared, times height, times 3.141592653589793: radius 1 and height 2
                // give about 6.28 before rounding.
                double cylinderVolume = UnitConverter3.round(Double.parseDouble(value8) * Double.parseDouble(value8) * Double.parseDouble(value9)
                        * 3.141592653589793d, 2);
                VolumeInputListener volumeInputListener7 = this.volumeView;
                if (volumeInputListener7 != null) {
                    volumeInputListener7.setCylinderInputs(volumeSelector.get(), cylinderRadius.get(), cylinderHeight.get(),
                            String.valueOf(cylinderVolume));
                }
            } catch (Exception e2) {
                VolumeInputListener volumeInputListener7 = this.volumeView;
                if (volumeInputListener7 != null) {
                    volumeInputListener7.showMessage("Invalid Format");
                }
            }
        } else if ("Cuboid".equals(volumeSelector.get())) {
            String value10 = cuboidLength.get();
            if (value10 == null || value10.length() == 0) {
                VolumeInputListener volumeInputListener8 = this.volumeView;
                if (volumeInputListener8 != null) {
                    volumeInputListener8.showMessage("Please enter length");
                }
                return;
            }
            String value11 = cuboidHeight.get();
            if (value11 == null || value11.length() == 0) {
                VolumeInputListener volumeInputListener9 = this.volumeView;
                if (volumeInputListener9 != null) {
                    volumeInputListener9.showMessage("Please enter height");
                }
                return;
            }
            String value12 = cuboidBreadth.get();
            if (value12 == null || value12.length() == 0) {
                VolumeInputListener volumeInputListener10 = this.volumeView;
                if (volumeInputListener10 != null) {
                    volumeInputListener10.showMessage("Please enter breadth");
                }
                return;
            }
            String value13 = cuboidLength.get();
            String value14 = cuboidHeight.get();
            String value15 = cuboidBreadth.get();
            try {
                // Length times breadth times height, e.g. 2, 3 and 4 give 24.0; the setter below
                // takes them in the order length, height, breadth.
                double cuboidVolume = UnitConverter3.round(Double.parseDouble(value13) * Double.parseDouble(value15) * Double.parseDouble(value14), 2);
                VolumeInputListener volumeInputListener11 = this.volumeView;
                if (volumeInputListener11 != null) {
                    volumeInputListener11.setCuboidInputs(volumeSelector.get(), cuboidLength.get(), cuboidHeight.get(),
                            cuboidBreadth.get(), String.valueOf(cuboidVolume));
                }
            } catch (Exception e3) {
                VolumeInputListener volumeInputListener11 = this.volumeView;
                if (volumeInputListener11 != null) {
                    volumeInputListener11.showMessage("Invalid Format");
                }
            }
        } else if ("Cube".equals(volumeSelector.get())) {
            String value16 = cubeWeight.get();
            if (value16 == null || value16.length() == 0) {
                VolumeInputListener volumeInputListener12 = this.volumeView;
                if (volumeInputListener12 != null) {
                    volumeInputListener12.showMessage("Please enter weight");
                }
                return;
            }
            String value17 = cubeHeight.get();
            if (value17 == null || value17.length() == 0) {
                VolumeInputListener volumeInputListener13 = this.volumeView;
                if (volumeInputListener13 != null) {
                    volumeInputListener13.showMessage("Please enter height");
                }
                return;
            }
            String value18 = cubeLength.get();
            if (value18 == null || value18.length() == 0) {
                VolumeInputListener volumeInputListener14 = this.volumeView;
                if (volumeInputListener14 != null) {
                    volumeInputListener14.showMessage("Please enter length");
                }
                return;
            }
            String value19 = cubeWeight.get();
            String value20 = cubeHeight.get();
            String value21 = cubeLength.get();
            try {
                // Multiplies the weight, height and length fields as given, e.g. 2, 3 and 4 give
                // 24.0.
                double cubeVolume = UnitConverter3.round(Double.parseDouble(value19) * Double.parseDouble(value20) * Double.parseDouble(value21), 2);
                VolumeInputListener volumeInputListener15 = this.volumeView;
                if (volumeInputListener15 != null) {
                    volumeInputListener15.setCubeInputs(volumeSelector.get(), cubeWeight.get(), cubeHeight.get(), cubeLength.get(),
                            String.valueOf(cubeVolume));
                }
            } catch (Exception e4) {
                VolumeInputListener volumeInputListener15 = this.volumeView;
                if (volumeInputListener15 != null) {
                    volumeInputListener15.showMessage("Invalid Format");
                }
            }
        } else if ("Tent".equals(volumeSelector.get())) {
            String value22 = tentWeight.get();
            if (value22 == null || value22.length() == 0) {
                VolumeInputListener volumeInputListener16 = this.volumeView;
                if (volumeInputListener16 != null) {
                    volumeInputListener16.showMessage("Please enter weight");
                }
                return;
            }
            String value23 = tentHeight.get();
            if (value23 == null || value23.length() == 0) {
                VolumeInputListener volumeInputListener17 = this.volumeView;
                if (volumeInputListener17 != null) {
                    volumeInputListener17.showMessage("Please enter height");
                }
                return;
            }
            String value24 = tentLength.get();
            if (value24 == null || value24.length() == 0) {
                VolumeInputListener volumeInputListener18 = this.volumeView;
                if (volumeInputListener18 != null) {
                    volumeInputListener18.showMessage("Please enter length");
                }
                return;
            }
            String value25 = tentWeight.get();
            String value26 = tentHeight.get();
            String value27 = tentLength.get();
            try {
                // Weight times length times height, halved, e.g. 2, 3 and 4 give 12.0; the setter
                // receives weight, height and length in that order.
                double tentVolume = UnitConverter3.round(Double.parseDouble(value25) * Double.parseDouble(value27) * Double.parseDouble(value26)
                        / 2, 2);
                VolumeInputListener volumeInputListener19 = this.volumeView;
                if (volumeInputListener19 != null) {
                    volumeInputListener19.setTentInputs(volumeSelector.get(), tentWeight.get(), tentHeight.get(), tentLength.get(),
                            String.valueOf(tentVolume));
                }
            } catch (Exception e5) {
                VolumeInputListener volumeInputListener19 = this.volumeView;
                if (volumeInputListener19 != null) {
                    volumeInputListener19.showMessage("Invalid Format");
                }
            }
        } else {
            // Any selector label not matched above reaches this branch, so only hemisphereRadius
            // is required for it.
            String value28 = hemisphereRadius.get();
            if (value28 == null || value28.length() == 0) {
                VolumeInputListener volumeInputListener20 = this.volumeView;
                if (volumeInputListener20 != null) {
                    volumeInputListener20.showMessage("Please enter radius");
                }
                return;
            }
            String value29 = hemisphereRadius.get();
            try {
                // Radius cubed times 6.283185307179586, divided by 3: radius 1 gives about 2.094.
                // The unrounded value is logged before rounding.
                double value30 = Double.parseDouble(value29) * Double.parseDouble(value29) * Double.parseDouble(value29)
                        * 6.283185307179586d / 3;
                Logger.debug("onHemisphereConverter : " + value30);
                double doubleValue = UnitConverter3.round(value30, 2);
                VolumeInputListener volumeInputListener12 = this.volumeView;
                if (volumeInputListener12 != null) {
                    String value31 = volumeSelector.get();
                    String value32 = hemisphereRadius.get();
                    volumeInputListener12.setHemisphereInputs(value31, value32, String.valueOf(doubleValue));
                }
            } catch (Exception e6) {
                VolumeInputListener volumeInputListener13 = this.volumeView;
                if (volumeInputListener13 != null) {
                    volumeInputListener13.showMessage("Invalid Format");
                }
            }
        }
    }
}
