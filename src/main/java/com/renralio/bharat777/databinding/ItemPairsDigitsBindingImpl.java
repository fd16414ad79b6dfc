/*
 * Binds one PairsModelDigits row to a card with a pair-number label and an edit field that is
 * two-way bound to the entered points. setModel and invalidateAll set bits in mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings then takes and clears those bits, reads
 * the model and writes both texts. Typing goes the other way: edValueandroidTextAttrChanged stores
 * the field's text into the current model's pairPoint. The text watcher that carries this listener
 * is installed only on a pass that follows invalidateAll, such as the one the constructor starts.
 */
package com.renralio.bharat777.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPairsDigitsBindingImpl extends ItemPairsDigitsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // Writes the edited text back into model.pairPoint
    public androidx.databinding.InverseBindingListener edValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pairPoint
            //         is model.setPairPoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edValue);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.renralio.bharat777.ui.fragments.home.models.PairsModelDigits model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, typed text stays in the field and is stored nowhere.
            if (modelJavaLangObjectNull) {
                model.setPairPoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemPairsDigitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views that mapBindings collects; the next constructor reads them by
        // index: 0 the card, 1 the pair label, 2 the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPairsDigitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views' tags are cleared once the views are found; setRootTag then stores this
        // binding on the root view.
        this.cardItem.setTag(null);
        this.edValue.setTag(null);
        this.tvPair.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both texts and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still reaches every branch of executeBindings, which tests 0x3
                // for the texts and 0x2 for the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            // Any other id returns false, so the caller can tell that this binding lacks that
            // variable. An object that is not a PairsModelDigits throws ClassCastException here.
            setModel((com.renralio.bharat777.ui.fragments.home.models.PairsModelDigits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renralio.bharat777.ui.fragments.home.models.PairsModelDigits Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model; it rebinds the texts but does not reinstall the text
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits made inside a model after setModel show only
        // after the next setModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setModel during this pass sets fresh
        // bits and asks for another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //  model.pairPoint
        java.lang.String modelPairPoint = null;
        //  model
        com.renralio.bharat777.ui.fragments.home.models.PairsModelDigits model = mModel;
        //  model.pairNumber
        int modelPairNumber = 0;
        //  model.pairNumber != 0
        boolean modelPairNumberInt0 = false;
        //  (model.pairNumber != 0) ? String.valueOf(model.pairNumber) : "000"
        java.lang.String modelPairNumberInt0StringValueOfModelPairNumberString000 = null;
        //  String.valueOf(model.pairNumber)
        java.lang.String StringValueOfModelPairNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves pairPoint null and pairNumber 0, so the field is emptied and
                // the label reads "000".
                if (model != null) {
                    // read model.pairPoint
                    modelPairPoint = model.getPairPoint();
                    // read model.pairNumber
                    modelPairNumber = model.getPairNumber();
                }

                // read model.pairNumber != 0
                modelPairNumberInt0 = (modelPairNumber) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPairNumberInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read String.valueOf(model.pairNumber)
                StringValueOfModelPairNumber = java.lang.String.valueOf(modelPairNumber);
                // read (model.pairNumber != 0) ? String.valueOf(model.pairNumber) : "000"
                modelPairNumberInt0StringValueOfModelPairNumberString000 = ((modelPairNumberInt0) ? (StringValueOfModelPairNumber) : ("000"));
        }
        // Example: pairNumber 7 gives the label "7"; pairNumber 0 gives "000".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edValue, modelPairPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPair, modelPairNumberInt0StringValueOfModelPairNumberString000);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The null callbacks leave only the inverse listener, which runs on each text change
            // and writes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
