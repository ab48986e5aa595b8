/*
 * Static read-only queries on the platform Build constants: the model, the OS version string, and
 * checks on the manufacturer and device names.
 */
package com.dorratro.app.here.navigation;

import android.os.Build;

public class DeviceInfo {

	private static final String TAG = "f";

	public static class BuildProps {
        private static Boolean cached = null;

        public static String getModel() {
			return Build.MODEL;
		}

		public static String getOsVersion() {
			return Build.VERSION.RELEASE;
		}

		public static boolean isMeizu() {
			final String manufacturer = Build.MANUFACTURER;
			// The manufacturer is upper-cased first, so a match anywhere in the string counts
			// whatever its case; a null manufacturer gives false.
			return null != manufacturer && manufacturer.toUpperCase().contains("MEIZU");
		}

		public static boolean isMx4() {
			final String device = Build.DEVICE;
			// Exact device name match, ignoring case.
			return null != device && device.equalsIgnoreCase("MX4");
		}
	}


}
