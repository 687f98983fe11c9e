/*
 * Abstract data binding for an app bar holding an icon, a button, an image, an ad view and a title
 * and subtitle text view, all kept as final fields. Concrete subclasses implement how the
 * CalculatorViewModel and RatesView variables are stored and pushed into these views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.rates.RatesView;

public abstract class AppBarAdBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final UbuntuRegularButton button;

  public final AppCompatImageView image;

  public final AdView googleAds;

  public final UbuntuRegularTextView subtitle;

  public final UbuntuRegularTextView title;

  public CalculatorViewModel viewModel;

  public RatesView listener;

  /**
   * Arguments are stored by role: adView becomes googleAds, while icon, button, image, title and
   * subtitle keep their names; _localFieldCount is the number of observables the concrete binding
   * tracks.
   */
  public AppBarAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView icon, UbuntuRegularButton button,
      AppCompatImageView image, AdView adView, ConstraintLayout root, UbuntuRegularTextView title,
      UbuntuRegularTextView textView11, UbuntuRegularTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.button = button;
    this.image = image;
    this.googleAds = adView;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Left to the concrete binding, which decides how the variable is stored and when the views are
   * rebound.
   */
  public abstract void setViewModel(CalculatorViewModel viewModel);

  public abstract void setListener(RatesView listener);
}
