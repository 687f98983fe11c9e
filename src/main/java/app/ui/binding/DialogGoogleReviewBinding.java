/*
 * Holds the six views of the review dialog for its binding subclasses. The constructor only stores
 * them and passes localFieldCount to ViewDataBinding; no values, tags or listeners are set here.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * Base of dialog_google_review (RateDialogBinding, RateDialogBinding2): the "later" and "rate"
 * buttons and the version line the home screen fills in.
 */
public abstract class DialogGoogleReviewBinding extends ViewDataBinding {

    public final UbuntuRegularButton laterButton;
    public final AppCompatImageView logo;
    public final UbuntuRegularButton rateButton;
    public final UbuntuRegularTextView reviewContent;
    public final UbuntuRegularTextView titleTxt;
    public final UbuntuRegularTextView versionTxt;

    /**
     * The two buttons share a type, and so do the three text views, so arguments in the wrong
     * order compile but fill the wrong fields.
     */
    public DialogGoogleReviewBinding(Object bindingComponent, View root, int localFieldCount, UbuntuRegularButton laterButton,
            AppCompatImageView logo, UbuntuRegularButton rateButton, UbuntuRegularTextView reviewContent,
            UbuntuRegularTextView titleTxt, UbuntuRegularTextView versionTxt) {
        super(bindingComponent, root, localFieldCount);
        this.laterButton = laterButton;
        this.logo = logo;
        this.rateButton = rateButton;
        this.reviewContent = reviewContent;
        this.titleTxt = titleTxt;
        this.versionTxt = versionTxt;
    }
}
