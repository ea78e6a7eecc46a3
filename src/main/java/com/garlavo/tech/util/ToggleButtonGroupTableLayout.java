/*
 * Makes RadioButtons spread across TableRows act as one single-choice group. When a row is added,
 * its direct RadioButton children get this layout as their click listener. A click, or a call to
 * setActiveRadioButton, unchecks the previous button, checks the new one, records it and notifies
 * the optional ClickListener. The getters read the recorded button and fall back to -1 or an empty
 * string when none is set.
 */
package com.garlavo.tech.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

/**
 * Toggle Button Group Table Layout
 *
 */

public class ToggleButtonGroupTableLayout extends TableLayout implements View.OnClickListener {


    private static final String TAG = "ToggleButtonGroupTableLayout";

    private RadioButton activeRadioButton;

    public ToggleButtonGroupTableLayout(Context context) {

        super(context);
    }

    public ToggleButtonGroupTableLayout(Context context, AttributeSet attributeSet) {

        super(context, attributeSet);
    }

    @Override
    public void onClick(View v) {

        // The cast relies on only RadioButtons being wired to this listener, which
        // setChildrenOnClickListener ensures.
        RadioButton btn = (RadioButton) v;

        // This is null until the first selection, so on the first click there is nothing to
        // uncheck.
        if (activeRadioButton != null) {

            activeRadioButton.setChecked(false);
        }

        btn.setChecked(true);

        activeRadioButton = btn;

        // The listener is notified even when the already active button is clicked again.
        if (clickListener != null) {

            clickListener.onItemClick();
        }
    }

    public interface ClickListener {

        void onItemClick();
    }

    private ClickListener clickListener;

    /**
     * Selects a button from code with the same steps as a click, including the listener call. A
     * button outside the rows still becomes the recorded one.
     */
    public void setActiveRadioButton(RadioButton radioButton) {

        if (activeRadioButton != null) {

            activeRadioButton.setChecked(false);
        }

        radioButton.setChecked(true);

        activeRadioButton = radioButton;

        if (clickListener != null) {

            clickListener.onItemClick();
        }
    }

    public void setClickListener (ClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {

        super.addView(child, index, params);

        // Every direct child must be a TableRow. Any other view type makes this cast throw
        // ClassCastException after it has already been added.
        TableRow tr = (TableRow) child;

        setChildrenOnClickListener(tr);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {

        super.addView(child, params);

        TableRow tr = (TableRow) child;

        setChildrenOnClickListener(tr);
    }

    private void setChildrenOnClickListener(TableRow tr) {

        // Only RadioButtons placed directly in the row are wired. Ones nested deeper, or added to
        // the row after it joined this layout, get no listener.
        final int c = tr.getChildCount();

        for (int i=0; i < c; i++) {

            final View v = tr.getChildAt(i);

            if (v instanceof RadioButton) {

                v.setOnClickListener(this);
            }
        }
    }

    /**
     * For example, after a click on a button with id 7 this returns 7. Before any selection it
     * returns -1.
     */
    public int getCheckedRadioButtonId() {

        if (activeRadioButton != null) {

            return activeRadioButton.getId();
        }

        return  -1;
    }

    public String getCheckedRadioButtonText() {

        if (activeRadioButton != null) {

            return activeRadioButton.getText().toString();
        }

        return  "";
    }
}
