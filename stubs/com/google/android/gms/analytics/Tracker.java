// Stand-in for Google Analytics' tracker (Google Play services), which no reachable registry
// serves. It sends nothing.
package com.google.android.gms.analytics;

public final class Tracker {
}
