// Stand-in for the OneSignal push SDK: its served build fails at init without Google Play
// services, and no push server can be had. Nothing is ever delivered, so the handlers given to
// the builder are never called.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

	public enum OSInFocusDisplayOption {
		None, InAppAlert, Notification
	}

	public interface NotificationReceivedHandler {
		void notificationReceived(OSNotification notification);
	}

	public interface NotificationOpenedHandler {
		void notificationOpened(OSNotificationOpenResult result);
	}

	public static final class Builder {
		public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
			return this;
		}

		public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
			return this;
		}

		public Builder autoPromptLocation(boolean enable) {
			return this;
		}

		public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
			return this;
		}

		public Builder disableGmsMissingPrompt(boolean disable) {
			return this;
		}

		public void init() {
		}
	}

	public static Builder startInit(Context context) {
		return new Builder();
	}

	public static void setSubscription(boolean enable) {
	}
}
