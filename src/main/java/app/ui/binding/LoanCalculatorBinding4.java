/*
 * Binds a loan form's four text inputs two-way to the amount, interest and term strings of a
 * FinanceViewModel, and wires an info icon and a calculate icon. Field notices and the two setters
 * set bits in dirtyFlags. executeBindings takes those bits, re-registers the changed fields and
 * copies their text into the inputs; on a full invalidate it also attaches the input watchers and
 * 10-character limits. Each watcher writes edits back to its field, whose notice returns the same
 * text through setText. The info icon reaches the presenter through a ClickDispatcher, while the
 * calculate icon gets a ClickHandler holding the current view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.finance.views.SummaryView;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoanCalculatorBinding4 extends DataBindingBase implements ClickDispatcher.Callback {
    /**
     * These keep their own references to the views also passed to the superclass, at binding slots
     * 1, 6, 2, 3, 5 and 4 in declaration order; the watchers and executeBindings use them.
     */
    private final AppCompatImageView infoButton;
    private final AppCompatImageView calculateButton;
    private final UbuntuRegularEditText amountEdit;
    private final UbuntuRegularEditText interestEdit;
    private final UbuntuRegularEditText termMonthEdit;
    private final UbuntuRegularEditText termYearEdit;

    public static final SparseIntArray viewIds;

    public final View.OnClickListener actionClickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Created on the first pass that has a view model, then reused; it stays null until then.
     */
    public ClickHandler clickHandler;
    /**
     * Bits: 1 loanInterest, 2 loanAmount, 4 loanTermMonth, 8 loanTermYear (local field ids 0 to
     * 3), 16 presenter, 32 view model, 64 full invalidate. Read and written under this object's
     * lock.
     */
    public long dirtyFlags;
    public InverseBindingListener amountWatcher;
    public InverseBindingListener interestWatcher;
    public InverseBindingListener termMonthWatcher;
    public InverseBindingListener termYearWatcher;

    static {
        // Gives the views found by resource id their slots 7 to 16 of the 17 that mapBindings
        // fills. Slots 9, 11, 13 and 15 are passed to the superclass as plain View.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tilName, 7);
        viewIds.put(R.id.tilLoanAmount, 8);
        viewIds.put(R.id.edtLoanAmountView, 9);
        viewIds.put(R.id.tilLoanInterest, 10);
        viewIds.put(R.id.edtLoanInterestView, 11);
        viewIds.put(R.id.tilLoanTermYear, 12);
        viewIds.put(R.id.edtLoanTermYearView, 13);
        viewIds.put(R.id.tilLoanTermMonth, 14);
        viewIds.put(R.id.edtLoanTermMonthView, 15);
        viewIds.put(R.id.googleAds, 16);
    }

    public LoanCalculatorBinding4(DataBindingComponent data, View view) {
        this(data, view, ViewDataBinding.mapBindings(data, view, 17, null, viewIds));
    }

    // Views are mapped once and handed over by index.
    private LoanCalculatorBinding4(DataBindingComponent data, View view, Object[] bindings) {
        // Four observable slots, one per loan field. The remaining arguments pass the mapped views
        // in the order the superclass constructor declares them.
        super(
                data,
                view,
                4,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[6],
                (UbuntuRegularEditText) bindings[2],
                (View) bindings[9],
                (UbuntuRegularEditText) bindings[3],
                (View) bindings[11],
                (UbuntuRegularEditText) bindings[5],
                (View) bindings[15],
                (UbuntuRegularEditText) bindings[4],
                (View) bindings[13],
                (AdView) bindings[16],
                (UbuntuRegularTextView) bindings[8],
                (UbuntuRegularTextView) bindings[10],
                (UbuntuRegularTextView) bindings[14],
                (UbuntuRegularTextView) bindings[12],
                (UbuntuRegularTextView) bindings[7]
        );
        this.infoButton = (AppCompatImageView) bindings[1];
        this.calculateButton = (AppCompatImageView) bindings[6];
        this.amountEdit = (UbuntuRegularEditText) bindings[2];
        this.interestEdit = (UbuntuRegularEditText) bindings[3];
        this.termMonthEdit = (UbuntuRegularEditText) bindings[5];
        this.termYearEdit = (UbuntuRegularEditText) bindings[4];

        amountWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(amountEdit);
                // Without a view model the typed amount stays only in the input. With one, set
                // notifies this binding, bit 2 is raised, and the same text is sent back to
                // amountEdit on the next pass.
                if (viewModel != null && viewModel.loanAmount != null) {
                    viewModel.loanAmount.set(value);
                }
            }
        };


        interestWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(interestEdit);
                if (viewModel != null && viewModel.loanInterest != null) {
                    viewModel.loanInterest.set(value);
                }
            }
        };

        termMonthWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(termMonthEdit);
                if (viewModel != null && viewModel.loanTermMonth != null) {
                    viewModel.loanTermMonth.set(value);
                }
            }
        };

        termYearWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(termYearEdit);
                if (viewModel != null && viewModel.loanTermYear != null) {
                    viewModel.loanTermYear.set(value);
                }
            }
        };

        // Marks every bit dirty until invalidateAll at the end of the constructor sets exactly 64.
        dirtyFlags = -1L;
        this.infoButton.setTag(null);
        this.calculateButton.setTag(null);
        this.amountEdit.setTag(null);
        this.interestEdit.setTag(null);
        this.termMonthEdit.setTag(null);
        this.termYearEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The single dispatcher carries id 1, though onItemClick does not look at the id.
        this.actionClickListener = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        ObservableField field;
        long modelFlags;
        ClickHandler handler;
        String interestText;
        String amountText;
        String termMonthText;
        String termYearText;
        // Takes and clears the bits in one locked step, so a field change that arrives during the
        // pass is kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FinanceViewModel model = this.viewModel;
        handler = null;
        termMonthText = null;
        termYearText = null;
        interestText = null;
        amountText = null;
        // 111 is 64 + 32 + 15, so this block runs on a full invalidate, a new view model or any
        // field change. Bit 16 from setPresenter alone fails this test and every later one.
        modelFlags = flags & 111L;
        if (modelFlags != 0L) {
            // Local ids 0 to 3 are loanInterest, loanAmount, loanTermMonth and loanTermYear, so
            // masks 97, 98, 100 and 104 each add one field bit to 96. A loanTermMonth change (bit
            // 4) passes only the 100 test and rewrites only termMonthEdit.
            if ((flags & 97L) != 0L) {
                if (model != null) {
                    field = model.loanInterest;
                } else {
                    field = null;
                }

                // Re-points slot 0 at the current model's field, or drops it when that is null, so
                // notices reach this binding only from the field now shown.
                this.updateRegistration(0, field);
                if (field != null) {
                    interestText = (String) field.get();
                }
            }

            if ((flags & 98L) != 0L) {
                if (model != null) {
                    field = model.loanAmount;
                } else {
                    field = null;
                }

                this.updateRegistration(1, field);
                if (field != null) {
                    amountText = (String) field.get();
                }
            }

            if ((flags & 100L) != 0L) {
                if (model != null) {
                    field = model.loanTermMonth;
                } else {
                    field = null;
                }

                this.updateRegistration(2, field);
                if (field != null) {
                    termMonthText = (String) field.get();
                }
            }

            if ((flags & 104L) != 0L) {
                if (model != null) {
                    field = model.loanTermYear;
                } else {
                    field = null;
                }

                this.updateRegistration(3, field);
                if (field != null) {
                    termYearText = (String) field.get();
                }
            }

            // The calculate handler is reused and pointed at the current view model.
            if ((flags & 96L) != 0L && model != null) {
                // A null model leaves handler null here. The 96 test below then sets a null
                // listener, and the calculate icon does nothing until a view model arrives.
                if (this.clickHandler == null) {
                    handler = new ClickHandler();
                    this.clickHandler = handler;
                } else {
                    handler = this.clickHandler;
                }

                handler.viewModel = model;
            }
        }

        // Setters and field notices never set bit 64; only invalidateAll does. The info listener,
        // the four 10-character limits and the four text watchers are therefore installed on a
        // full invalidate only.
        if ((flags & 64L) != 0L) {
            this.infoButton.setOnClickListener(this.actionClickListener);
            TextViewBindingAdapter.setMaxLength(this.amountEdit, 10);
            // Only the inverse-binding slot is filled, so each watcher's onChange runs on every
            // text change of its input.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, this.amountWatcher);
            TextViewBindingAdapter.setMaxLength(this.interestEdit, 10);
            TextViewBindingAdapter.setTextWatcher(this.interestEdit, null, null, null, this.interestWatcher);
            TextViewBindingAdapter.setMaxLength(this.termMonthEdit, 10);
            TextViewBindingAdapter.setTextWatcher(this.termMonthEdit, null, null, null, this.termMonthWatcher);
            TextViewBindingAdapter.setMaxLength(this.termYearEdit, 10);
            TextViewBindingAdapter.setTextWatcher(this.termYearEdit, null, null, null, this.termYearWatcher);
        }

        if ((flags & 96L) != 0L) {
            this.calculateButton.setOnClickListener(handler);
        }

        // After a user edit, setText receives the value the watcher just stored.
        // TextViewBindingAdapter.setText skips the view when the text is unchanged, which ends the
        // round trip.
        if ((flags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.amountEdit, amountText);
        }

        if ((flags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.interestEdit, interestText);
        }

        if ((flags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.termMonthEdit, termMonthText);
        }

        if ((flags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.termYearEdit, termYearText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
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
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Uses the same layout as the registrations in executeBindings: local ids 0 to 3 map to
        // bits 1, 2, 4 and 8. Only fieldId 0, which ObservableField.set sends, is taken; anything
        // else returns false and requests no rebind.
        boolean handled = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }

                    // The cast rejects anything but an observable field.
                    ObservableField changed = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }

                        return true;
                    }
                } else {
                    ObservableField changed = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }

                        return true;
                    }
                }
            } else {
                ObservableField changed = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    return true;
                }
            }
        } else {
            ObservableField changed = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }
        }

        return handled;
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        // Read at click time, so setPresenter needs no view update, and a null presenter makes the
        // info icon do nothing.
        SummaryView current = this.presenter;
        if (current != null) {
            current.onReady();
        }
    }

    @Override
    public void setPresenter(SummaryView presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 16 is in none of the masks executeBindings tests, so the rebind this requests
            // changes no views.
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FinanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every field mask and in 96. The next pass re-registers all four fields
            // on the new model, copies their text into the inputs and re-aims the calculate
            // handler.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Receives the calculate icon's clicks. executeBindings assigns viewModel before attaching the
     * handler, and onClick passes the clicked view on to calculateLoan.
     */
    public static class ClickHandler implements View.OnClickListener {

        public FinanceViewModel viewModel;

        @Override
        public void onClick(View v) {
            this.viewModel.calculateLoan(v);
        }
    }
}
