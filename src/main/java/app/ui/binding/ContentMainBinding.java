/*
 * Abstract binding for a screen with two edit fields. It holds typed references to two icons, the
 * two edit fields and a companion view for each, an ad view and a title. A date handler and a
 * calculator view model are set through abstract setters that a concrete subclass implements, and
 * the results land in the public handler and viewModel fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.calc.CalculatorViewModel;
import app.ui.date.DateView;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentMainBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final UbuntuRegularEditText firstInput;

    @NonNull
    public final View edtFromDateView;

    @NonNull
    public final UbuntuRegularEditText secondInput;

    @NonNull
    public final View edtToDateView;

    @NonNull
    public final AdView googleAds;

    @NonNull
    public final UbuntuRegularTextView titleText;

    /**
     * The subclass passes the layout's views in this order. appBar, extraTextOne, extraTextTwo and
     * extraTextThree are accepted but not stored in this class.
     */
    public ContentMainBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
        , UbuntuRegularEditText firstInput
        , View divider
        , UbuntuRegularEditText secondInput
        , View separator
        , AdView adView
        , UbuntuRegularTextView titleText
        , UbuntuRegularTextView extraTextOne
        , UbuntuRegularTextView extraTextTwo
        , UbuntuRegularTextView extraTextThree
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstInput = firstInput;
        // edtFromDateView takes the argument named divider, and edtToDateView takes separator, so
        // callers must supply views by position rather than by name.
        this.edtFromDateView = divider;
        this.secondInput = secondInput;
        this.edtToDateView = separator;
        this.googleAds = adView;
        this.titleText = titleText;
    }
    public abstract void setHandler(@Nullable DateView handler);

    public DateView handler;
    public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

    public CalculatorViewModel viewModel;
}
