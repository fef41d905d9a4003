// Stand-in for CrazyShadow (com.hitomi.cslibrary), not served by Maven Central: only the members this app calls.
package com.hitomi.cslibrary;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class CrazyShadow {
    public static class Builder {
        private float radius;

        public Builder setContext(Context context) {
            return this;
        }

        public Builder setDirection(int direction) {
            return this;
        }

        public Builder setShadowRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public Builder setImpl(String impl) {
            return this;
        }

        /**
         * Only sets the view's elevation to the radius; the library draws its own shadow.
         */
        public CrazyShadow action(View view) {
            ViewCompat.setElevation(view, radius);
            return new CrazyShadow();
        }
    }
}
