/*
 * Binds a drawer header whose only live behaviour is a click. The constructor maps six view slots,
 * tags the root and calls invalidateAll(), and the first pass attaches one ClickDispatcher to the
 * action button. A click reaches onItemClick(), which calls showProgress() on the HomeView stored
 * by setItems(). No observable is registered, and setHandler() and setVariable() change nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.home.HomeView;
import app.home.HomeViewModel;
import app.ui.click.ClickDispatcher;

/**
 * Flag bits: 1 items set, 4 first full pass. Only bit 4 is read in executeBindings().
 */
public class DrawerHeaderBinding extends ListPanelBinding implements ClickDispatcher.Callback {
	
	/**
	 * Maps layout ids to slots 2 to 5; slots 0 and 1 hold the root and the button-typed view whose
	 * tags the constructor clears.
	 */
	public static final SparseIntArray viewIds		= new SparseIntArray();
	static {
		viewIds.put(R.id.ivProfile, 2);
		viewIds.put(com.karumi.dexter.R.id.title, 3);
		viewIds.put(R.id.subTitle, 4);
		viewIds.put(R.id.drawerRecyclerView, 5);
	}
	/**
	 * Holds -1 until the constructor's invalidateAll() sets it to 4.
	 */
	public long dirtyFlags = -1L;
	// views
	public final ConstraintLayout	rootLayout;
	// listeners
	public final View.OnClickListener	clickListener;


	public DrawerHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
	}

	private DrawerHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, which matches onFieldChange() always returning false.
		super(bindingComponent, root, 0, (UbuntuRegularButton) bindings[1],
				(RecyclerView) bindings[5],
				(AppCompatImageView) bindings[2],
				(UbuntuRegularTextView) bindings[4],
				(UbuntuRegularTextView) bindings[3]);
		this.actionButton.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Id 1 is the only dispatcher id, and onItemClick() does not read it.
		this.clickListener = new ClickDispatcher(this, 1);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Bit 4 is set only by invalidateAll(), so the button's listener is attached once.
		if ((dirtyFlags & 0x4L) != 0) {

			this.actionButton.setOnClickListener(this.clickListener);
		}
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void onItemClick(int id, View v) {
		// viewModel is read at click time, so setItems needs no work in executeBindings(). A null value makes
		// the click do nothing.
		HomeView viewModel = this.viewModel;

		boolean viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			viewModel.showProgress();
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public void setItems(HomeView items) {
		// Stored in the field that onItemClick() reads; bit 1 triggers a pass in which no mask
		// matches.
		this.viewModel = items;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		requestRebind();
	}

	/**
	 * The handler argument is discarded.
	 */
	@Override
	public void setHandler(HomeViewModel Handler) {
		
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so only the typed setters take effect.
        return false;
    }
}
