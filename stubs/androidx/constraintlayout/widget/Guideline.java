// Stand-in for androidx.constraintlayout's Guideline: a view that inflates from XML and, being a
// layout aid, is not shown and takes no room.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
