/*
 * Static wrappers over the data-binding library's TextViewBindingAdapter, with each method passing
 * its arguments straight through. Reading and writing text, capping length and installing the
 * three text-change callbacks plus the inverse-binding listener all behave as that library class
 * defines.
 */
package support.util.binding;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text adapters the binding classes call: the same work as the data-binding library's
 * TextViewBindingAdapter, which does it.
 */
public final class BindingAdapters {

    /**
     * Only static helpers live here, so the private constructor stops anyone from making an
     * instance.
     */
    private BindingAdapters() {
    }

    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setMaxLength(TextView view, int maxLength) {
        TextViewBindingAdapter.setMaxLength(view, maxLength);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
                                      TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
                                      InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
