/*
 * Binds a favourite-category card's title to a HomeViewModel's favouriteLiveData string and turns
 * a tap on the root layout into a category-click call on the presenter. setModel, setPresenter and
 * field changes set bits in dirtyFlags and request a rebind. executeBindings takes those bits,
 * re-registers the field and sets the title text, and on a full invalidate it also attaches the
 * click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.home.HomeViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.favourite.UnitCategoryAdapter;

public class FavouriteCategoryBinding extends CardViewBinding2 implements ClickDispatcher.Callback {

    public static final SparseIntArray viewIds;

    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 favouriteLiveData changed, 2 presenter set, 4 model set, 8 full invalidate. Read and
     * written under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cardView, 2);
        viewIds.put(R.id.favouriteCategoryIcon, 3);
    }

    public FavouriteCategoryBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    // Views are mapped once and handed over by index.
    private FavouriteCategoryBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {

        // The 1 reserves a single observable slot, known to onFieldChange as local field 0. Slots
        // 2 and 3 hold the card and icon found by id through viewIds.
        super(
                dataBindingComponent,
                view,
                1,
                (CardView)
                        bindings[2],
                (AppCompatImageView)
                        bindings[3],
                (UbuntuRegularTextView)
                        bindings[1]
        );

        dirtyFlags = -1L;

        this.mTitle.setTag(null);
        this.rootLayout =
                (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        HomeViewModel unitModel = this.mUnitModel;

        String favouriteLiveData = null;

        // 13 is 8 + 4 + 1, so a full invalidate, a new model or a favouriteLiveData change rereads
        // the title. Setting only the presenter (bit 2) skips this, since the presenter is read at
        // click time.
        if ((13L & mDirtyFlags) != 0L) {
            androidx.databinding.ObservableField observableField;

            if (unitModel != null) {
                observableField = unitModel.favouriteLiveData;
            } else {
                observableField = null;
            }

            // Moves slot 0 onto the current model's field, or clears it when there is none, so
            // later notices come only from the field now displayed.
            updateRegistration(0, observableField);

            if (observableField != null) {
                favouriteLiveData = (String) observableField.get();
            }
        }

        if ((13L & mDirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, favouriteLiveData);
        }

        // Only bit 8 attaches the listener, so it is wired on each invalidateAll and not on model
        // or field changes.
        if ((mDirtyFlags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        // The cast rejects anything but an observable field.
        androidx.databinding.ObservableField changed = (androidx.databinding.ObservableField) object;
        // ObservableField.set reports fieldId 0. Any other id leaves the flags alone and returns
        // false, which requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        // callbackId is not checked because this binding creates one dispatcher only. A null
        // presenter turns the tap into a no-op.
        UnitCategoryAdapter.CategoryClickListener current = this.mCategoryPresenter;
        if (current != null) {
            current.onCategoryClick();
        }

    }

    @Override
    public void setPresenter(UnitCategoryAdapter.CategoryClickListener presenter) {
        this.mCategoryPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setModel(HomeViewModel model) {
        this.mUnitModel = model;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 are the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, telling the caller the variable was not taken.
        if (variableId == 3) {
            setPresenter((UnitCategoryAdapter.CategoryClickListener) variable);
            return true;
        }
        if (variableId == 6) {
            setModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }
}
