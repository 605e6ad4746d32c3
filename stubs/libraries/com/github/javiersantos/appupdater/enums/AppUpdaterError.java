// Stand-in for the AppUpdater library's enum of the same name (only the values used here).
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE,
    JSON_ERROR
}
