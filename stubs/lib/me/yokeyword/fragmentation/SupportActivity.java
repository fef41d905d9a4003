// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by Maven Central: only the members this app calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

/** Routes the back key to onBackPressedSupport, which subclasses override. */
public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Pops the fragment back stack while it holds more than one entry, else finishes the activity. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
