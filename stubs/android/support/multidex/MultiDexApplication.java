// Stand-in for the multidex support library, which no reachable registry serves. The JVM needs
// no multidex loading, so it is a plain Application.
package android.support.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
