// Stand-in for SmartMaterialSpinner (not on Maven Central): the biller spinner of the offline-biller layout, a plain spinner.
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

public class SmartMaterialSpinner<T> extends AppCompatSpinner {

    public SmartMaterialSpinner(Context context) {
        super(context);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the given items (each by its toString) as the spinner's choices. */
    public void setItem(List<T> item) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, item));
    }
}
