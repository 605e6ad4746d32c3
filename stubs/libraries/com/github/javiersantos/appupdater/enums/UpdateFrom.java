// Stand-in for the AppUpdater library's enum of the same name.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
