/*
 * Collects small static helpers for the app's UI and logging code. Most join their arguments into
 * a String or a StringBuilder, using chained append calls, some with a preset capacity, or the +
 * operator. A null String appends as "null", and objects contribute their toString. Other helpers
 * change a builder the caller passes in and log it, inflate data-binding layouts, read a typed
 * resource array, or do small arithmetic. No method keeps state between calls.
 */
package app.util2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.torlarex.unit.font.UbuntuRegularTextView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

import timber.log.Timber;

public class StringUtils {

    public static StringBuilder newStringBuilderWithCapacity(int capacity, String s, String s2, String s3, String s4) {
        // capacity only sizes the initial buffer, and the content grows past it as needed; a
        // negative value throws NegativeArraySizeException.
        return new StringBuilder(capacity).append(s).append(s2).append(s3).append(s4);
    }

    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder().append(s);
    }
 
    public static StringBuilder newStringBuilderFromInt(String s, int i, String s2) {
        return new StringBuilder().append(s).append(i).append(s2);
    }
 
    public static StringBuilder newStringBuilderFromTwoStrings(String s, String s2) {
        return new StringBuilder().append(s).append(s2);
    }
 
    public static StringBuilder newStringBuilderFromThreeStrings(String s, String s2, String s3) {
        return new StringBuilder().append(s).append(s2).append(s3);
    }
 
    public static void setConcatenatedText(UbuntuRegularTextView mTxtViewFirst, String message, String textViewFirst, String mInputValue) {
        // Throws NullPointerException when mTxtViewFirst is null, using message as the expression
        // text in the error. The two strings are joined with +, so a null one shows as "null".
        Intrinsics.checkNotNullExpressionValue(mTxtViewFirst, message);
        mTxtViewFirst.setText(textViewFirst + mInputValue);
    }
 
    public static void logFragmentVisibility(StringBuilder stringBuilder, Fragment alphaAlertDialogFragment, String alphaTag) {
        // The caller's builder is changed in place: the fragment's toString is appended and stays
        // there after the debug log.
        stringBuilder.append(alphaAlertDialogFragment);
        Log.d(alphaTag, stringBuilder.toString());
    }
 
    public static void appendStrings(StringBuilder stringBuilder, String concatName, String processingLabel, String reference, String suffix) {
        stringBuilder.append(concatName);
        stringBuilder.append(processingLabel);
        stringBuilder.append(reference);
        stringBuilder.append(suffix);
    }
 
    public static TypedArray getUnitsTypedArray(Context context, int id, String message) {
        // The TypedArray is returned unrecycled, so the caller owns it and must call recycle()
        // when done.
        TypedArray typedArray = context.getResources().obtainTypedArray(id);
        Intrinsics.checkNotNullExpressionValue(typedArray, message);
        return typedArray;
    }
 
    public static void appendAndLog(StringBuilder stringBuilder, String method, String invalidate, String getClassName, String toast) {
        stringBuilder.append(method);
        stringBuilder.append(invalidate);
        stringBuilder.append(getClassName);
        // toast is the log tag, and the three pieces stay appended in the caller's builder after
        // the warning.
        Log.w(toast, stringBuilder.toString());
    }
  
    public static ViewDataBinding inflateBindingFromDialog(Dialog dialog, int mLayoutId, ViewGroup container, boolean attachToRoot, String mBinding) {
        // The layout is inflated with the dialog's own context, and a null binding is reported
        // under the name mBinding.
        LayoutInflater from = LayoutInflater.from(dialog.getContext());
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(from, mLayoutId, container, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, mBinding);
        return viewDataBinding;
    }
 
    public static ViewDataBinding setupBinding(Context context, int mLayoutId, ViewGroup container, boolean attachToRoot, String mBinding) {
        LayoutInflater from = LayoutInflater.from(context);
        // Works like inflateBindingFromDialog but with a caller-supplied context; attachToRoot
        // decides whether the view is added to container.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(from, mLayoutId, container, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, mBinding);
        return viewDataBinding;
    }
  
    public static int calculateFactor(int finalProgress, int rateStep, int mRateMax, int mRateMin) {
        // Integer arithmetic: multiply, divide with truncation, then add mRateMin. Example: 50,
        // 30, 100, 10 gives 1500 / 100 = 15, plus 10 is 25. With finalProgress 3, 90 / 100 = 0 and
        // the result is 10. mRateMax of 0 throws ArithmeticException.
        return (finalProgress * rateStep) / mRateMax + mRateMin;
    }
 
    public static float calculateLinearInitialEstimate(float progress, float mRateMin,
                                          float rateStep, float initialEstimate) {
        // Linear map in float: progress 5, mRateMin 2, rateStep 0.5 and initialEstimate 10 give (5
        // - 2) * 0.5 + 10 = 11.5.
        return ((progress - mRateMin) * rateStep) + initialEstimate;
    }
 
    public static String concatenateWithCapacity(int capacity, String mResponse, int progress) {
        return new StringBuilder(capacity).append(mResponse).append(progress).toString();
    }

    public static String concatenateIntsWithCapacity(int capacity, String s, int first, String s2, int second) {
        return new StringBuilder(capacity).append(s).append(first).append(s2).append(second).toString();
    }
 
    public static String concatenateStrings(int capacity, String s2, String range) {
        return new StringBuilder(capacity)
                .append(s2)
                .append(range)
                .toString();
    }
 
    public static String concatenateMultipleStrings(int capacity, String s1, String s2,
                                              String s3) {
        return new StringBuilder(capacity)
                .append(s1)
                .append(s2)
                .append(s3)
                .toString();
    }

    public static String concatenateFourStrings(int capacity, String s1, String s2,
                                                String s3, String s4) {
        return new StringBuilder(capacity)
                .append(s1)
                .append(s2)
                .append(s3)
                .append(s4)
                .toString();
    }
  
    public static String buildLogMessage(Class divideAndConquer, StringBuilder div, String conquer, String divideAndConquer2) {
        // The simple class name is appended twice, around conquer. For String.class with ", " and
        // "!" the builder gains "String, String!" and keeps it.
        div.append(divideAndConquer.getSimpleName());
        div.append(conquer);
        div.append(divideAndConquer.getSimpleName());
        div.append(divideAndConquer2);
        return div.toString();
    }
 
    public static String appendExceptionMessage(Exception e, StringBuilder additionResult) {
        // An exception without a message appends the four characters "null".
        additionResult.append(e.getMessage());
        return additionResult.toString();
    }
 
    public static String appendStringWithInt(String firstInput, int secondNumberInt) {
        return firstInput + secondNumberInt;
    }
 
    public static String buildNewString(String firstNumberInt, int additionResult, String secondNumberInt) {
        return firstNumberInt + additionResult + secondNumberInt;
    }
 
    public static String concatStrIntIntStr(String first, int second, String third,
                                      int fourth) {
        return first + second + third + fourth;
    }
 
    public static int billingResponseCode(String exchangeDurationInSeconds, int beginEndIndex) {
        // The result is the string's length plus beginEndIndex, and String.valueOf counts a null
        // argument as "null" (length 4). So ("abc", 2) gives 5 and (null, 2) gives 6.
        return String.valueOf(exchangeDurationInSeconds).length() + beginEndIndex;
    }
 
    public static String concatAndReturnInt(String firstNumberInt, long secondNumberInt) {
        return firstNumberInt + secondNumberInt;
    }
 
    public static String concatStringLiteralWithFragment(String firstNumberDouble, Fragment indicator,
                                                   String secondNumberDouble) {
        // The fragment contributes its toString, and a null fragment appears as "null".
        return firstNumberDouble + indicator + secondNumberDouble;
    }
 
    public static String returnFormattedAppInfo(String firstNumberDouble, Object secondNumberDouble) {
        return firstNumberDouble + secondNumberDouble;
    }
 
    public static String concat(String firstNumberInt, String secondNumberInt) {
        return firstNumberInt + secondNumberInt;
    }
 
    public static String concatenateThreeStrings(String sevenSegment, String algorithmType, String propertyName) {
        return sevenSegment + algorithmType + propertyName;
    }
 
    public static String concatenateIntAndString(String firstNumberInt, Type unitType) {
        // unitType contributes its toString, so ("x", String.class) gives "xclass
        // java.lang.String".
        return firstNumberInt + unitType;
    }
 
    public static String appendIntAndString(StringBuilder stringBuilder, int firstNumberInt, String stringValue) {
        return stringBuilder.append(firstNumberInt).append(stringValue).toString();
    }
 
    public static String appendStringBuilder(StringBuilder stringBuilder, String property,
                                       String stringLiteral) {
        stringBuilder.append(property);
        stringBuilder.append(stringLiteral);
        return stringBuilder.toString();
    }
 
    public static String concatenateThreeStringsInParams(StringBuilder stringBuilder, String srcName, String sourceFileName, String widget) {
        stringBuilder.append(srcName);
        stringBuilder.append(sourceFileName);
        stringBuilder.append(widget);
        return stringBuilder.toString();
    }
 
    public static String concatenateStringsAndXmlDescription(StringBuilder stringBuilder, XmlPullParser xlmTextView, String text) {
        // getPositionDescription gives the parser's current position as text, placed before text
        // in the caller's builder.
        stringBuilder.append(xlmTextView.getPositionDescription())
                .append(text);
        return stringBuilder.toString();
    }
 
    /**
     * Logs through Timber.d, then adds the resource id at index numericCutoff, or exchangeId when
     * that entry is not a resource. The returned i2 + i3 does not depend on the list.
     */
    public static int addResourceId(String indicatorStr, Object[] errorMessage, TypedArray typedArray,
                                     int numericCutoff, int exchangeId,
                                     ArrayList<Integer> mErrorList, int i2, int i3) {
        // indicatorStr is used as a format string, with errorMessage as its arguments.
        Timber.d(indicatorStr, errorMessage);
        mErrorList.add(typedArray.getResourceId(numericCutoff, exchangeId));
        return i2 + i3;
    }
 
    public static StringBuilder newStringBuilderFromChar(char s) {
        // append(char) adds the character itself, so 'A' yields "A", not its code 65.
        return new StringBuilder().append(s);
    }
 
    public static StringBuilder newStringBuilderWithInts(int capacity, String s, int first,
                                             String s2, int second) {
        return new StringBuilder(capacity).append(s).append(first).append(s2).append(second);
    }
}
