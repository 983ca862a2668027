// Stand-in for the tooltip library: keeps its settings and whether it is showing; nothing is drawn.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.view.View;

public final class SimpleTooltip {
    public final View anchorView;
    public final CharSequence text;
    private boolean showing;

    private SimpleTooltip(Builder b) {
        anchorView = b.anchorView;
        text = b.text;
    }

    public void show() {
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }

    public static final class Builder {
        private View anchorView;
        private CharSequence text;

        /**
         * The Context and every style setting below are dropped here, while the library uses them
         * to build and draw the tooltip.
         */
        public Builder(Context context) {
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder contentView(int layoutId) {
            return this;
        }

        public Builder gravity(int gravity) {
            return this;
        }

        public Builder arrowColor(int color) {
            return this;
        }

        public Builder animated(boolean animated) {
            return this;
        }

        public Builder overlayOffset(float offset) {
            return this;
        }

        public Builder transparentOverlay(boolean transparent) {
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
