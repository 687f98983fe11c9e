/*
 * Abstract data-binding base that keeps a button, an ad view and a recycler view from its layout
 * and leaves binding a FinanceViewModel to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;

public abstract class RecyclerAdBinding extends ViewDataBinding {
   public final UbuntuRegularButton button;
   public final AdView adView;
   public final RecyclerView recyclerView;

   public RecyclerAdBinding(Object bindingComponent, View root, int localFieldCount, UbuntuRegularButton button, AdView adView, RecyclerView recyclerView, UbuntuRegularTextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.button = button;
      this.adView = adView;
      this.recyclerView = recyclerView;
   }

   /**
    * This is the only abstract method here, and every concrete subclass must implement it.
    */
   public abstract void setViewModel(FinanceViewModel viewModel);
}
