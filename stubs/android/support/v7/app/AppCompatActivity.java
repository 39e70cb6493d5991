// Stand-in for the support library's AppCompatActivity, which is served only as AARs that Maven
// can't put on a class path: the platform Activity and its action bar do the work.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * This gives the platform ActionBar, unlike the library's own ActionBar type.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
