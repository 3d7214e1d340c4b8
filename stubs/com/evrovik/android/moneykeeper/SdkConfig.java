// Stand-in for the ad SDK's SdkConfig (the SDK is not served): the settings KarmaSdk.init takes.
// The stand-in SDK reads none of them.
package com.evrovik.android.moneykeeper;

public class SdkConfig {

    private String appName;
    private String notifyText;
    private int notifyIcon;
    private Class<?> launchActivity;
    private int appIcon;
    private String accountName;
    private String appKey;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setNotifyText(String notifyText) {
            config.notifyText = notifyText;
            return this;
        }

        public Builder setNotifyIcon(int notifyIcon) {
            config.notifyIcon = notifyIcon;
            return this;
        }

        public Builder setLaunchActivity(Class<?> launchActivity) {
            config.launchActivity = launchActivity;
            return this;
        }

        public Builder setAppIcon(int appIcon) {
            config.appIcon = appIcon;
            return this;
        }

        public Builder setAccountName(String accountName) {
            config.accountName = accountName;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
