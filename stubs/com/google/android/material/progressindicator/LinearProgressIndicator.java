// Stand-in for material's LinearProgressIndicator.
package com.google.android.material.progressindicator;

public class LinearProgressIndicator extends android.widget.ProgressBar {
    public LinearProgressIndicator(android.content.Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.progressBarStyleHorizontal);
    }
}
