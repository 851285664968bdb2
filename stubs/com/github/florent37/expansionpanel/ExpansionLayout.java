/*
 * Stand-in for the expansion panel library's ExpansionLayout: holds a row's hidden part, starts
 * collapsed, and shows or hides it, telling its listeners each time it changes.
 */
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayout extends FrameLayout {

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        // Shows or hides at once, where the library's layout animates its height.
        setVisibility(expanded ? VISIBLE : GONE);
        for (Listener listener : listeners) {
            listener.onExpansionChanged(this, expanded);
        }
    }
}
